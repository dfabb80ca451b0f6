package app.mapstore;

import A.u0_2;

public final class Progress implements ProgressState {
    public final int filesCount;
    public final float currentProgress;

    public Progress(int filesCount, float currentProgress) {
        this.filesCount = filesCount;
        this.currentProgress = currentProgress;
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
                // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike
                // ==; Float.hashCode agrees with this.
                return Float.compare(this.currentProgress, progress.currentProgress) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int filesCountHash = Integer.hashCode(this.filesCount);
        // Combines both fields with multiplier 31, consistent with equals.
        return filesCountHash * 31 + Float.hashCode(this.currentProgress);
    }

    @Override
    public final String toString() {
        return u0_2.l(new StringBuilder("Progress(filesCount=").append(this.filesCount)
                .append(", currentProgress="), this.currentProgress, ')');
    }
}
