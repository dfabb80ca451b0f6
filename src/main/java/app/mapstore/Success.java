/*
 * Final prepare-map dialog state carrying only a file count, with equality and hashing on that
 * count.
 */
package app.mapstore;

public final class Success implements maps.PrepareMapDialogState {
    public final int filesCount;

    public Success(int filesCount) {
        this.filesCount = filesCount;
    }

    // Read by the prepare-map dialog as count.
    public final int getCount() {
        return filesCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Success)) {
            return false;
        } else {
            Success success = (Success) other;
            return this.filesCount == success.filesCount;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode gives the value itself, so a count of 7 hashes to 7.
        return Integer.hashCode(this.filesCount);
    }

    @Override
    public final String toString() {
        // Gives "Success(filesCount=7)" for a count of 7.
        return "Success(filesCount=" + this.filesCount + ')';
    }
}
