/*
 * Editor event carrying a single color as a long, with value equality on that long.
 */
package photoeditor;

public final class UpdateColorAction implements PhotoEditorEvent {

    public final long color;

    public UpdateColorAction(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateColorAction)) {
            return false;
        }
        UpdateColorAction that = (UpdateColorAction) other;
        // Compared as raw longs, matching Long.hashCode below.
        if (color != that.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so equal colors always
        // share a hash.
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        // Prints the long in signed decimal, so color 255 gives "UpdateColor(color=255)" and a
        // value with the top bit set prints as negative.
        return "UpdateColor(color=" + color + ")";
    }
}
