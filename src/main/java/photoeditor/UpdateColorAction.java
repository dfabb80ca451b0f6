package photoeditor;

/**
 * Event carrying the raw long value of a chosen color.
 */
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
        // Equality uses I0.z_2.c, not ==. Colors it treats as equal must also give the same
        // Long.hashCode for hashing to work.
        if (color != that.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        // toString uses I0.z_2.i for the color, not the raw long.
        return "UpdateColor(color=" + color + ")";
    }
}
