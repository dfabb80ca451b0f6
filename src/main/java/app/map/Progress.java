/*
 * Immutable value pairing a file count with a float progress, with equality, hash and text built
 * from both fields.
 */
package app.map;

public final class Progress implements maps.PrepareMapDialogState {

    public final int filesCount;
    public final float currentProgress;

    public Progress(int filesCount, float currentProgress) {
        this.filesCount = filesCount;
        this.currentProgress = currentProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Progress)) {
            return false;
        } else {
            Progress progress = (Progress)other;
            if (this.filesCount != progress.filesCount) {
                return false;
            } else {
                // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
                // Float.hashCode below.
                return Float.compare(this.currentProgress, progress.currentProgress) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, filesCount 2 and currentProgress 0.5 give 2 * 31 + 1056964608 = 1056964670.
        return (Integer.hashCode(this.filesCount) * 31 + Float.hashCode(this.currentProgress));
    }

    @Override
    public String toString() {
        return "Progress(filesCount=" + this.filesCount + ", currentProgress=" + this.currentProgress + ')';
    }
}
