/*
 * Immutable prepare-map dialog state carrying a file count and a float progress, with value
 * equality over both.
 */
package app.mapstore;

public final class Progress implements maps.PrepareMapDialogState {
    public final int filesCount;
    public final float currentProgress;

    public Progress(int filesCount, float currentProgress) {
        this.filesCount = filesCount;
        this.currentProgress = currentProgress;
    }

    // Read by the prepare-map dialog as count and progress.
    public final int getCount() {
        return filesCount;
    }

    public final float getProgress() {
        return currentProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Progress)) {
            return false;
        } else {
            Progress progress = (Progress) other;
            if (this.filesCount != progress.filesCount) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Float.hashCode.
                return Float.compare(this.currentProgress, progress.currentProgress) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int filesCountHash = Integer.hashCode(this.filesCount);
        // For Progress(2, 0.5f): 2 * 31 = 62, plus the bits of 0.5f, 1056964608, gives 1056964670.
        return filesCountHash * 31 + Float.hashCode(this.currentProgress);
    }

    @Override
    public final String toString() {
        return "Progress(filesCount=" + this.filesCount + ", currentProgress=" + this.currentProgress + ')';
    }
}
