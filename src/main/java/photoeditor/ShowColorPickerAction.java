/*
 * Stateless editor event with a shared instance; every instance of this class equals every other,
 * hashes to the same constant and prints as "ShowColorPicker".
 */
package photoeditor;

public final class ShowColorPickerAction implements PhotoEditorEvent {

    public static final ShowColorPickerAction instance = new ShowColorPickerAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, any instance of the class counts as equal, which matches the
        // constant hashCode below.
        if (!(other instanceof ShowColorPickerAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 392348573;
    }

    @Override
    public final String toString() {
        return "ShowColorPicker";
    }
}
