/*
 * Settings action carrying an int error margin, stored as given with no range check, so zero or
 * negative values pass through.
 */
package app.settings;

import text.helpers.TextHelpers;

public final class UpdateErrorMargin implements SettingsAction {
    public final int errorMargin;

    public UpdateErrorMargin(int errorMargin) {
        this.errorMargin = errorMargin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateErrorMargin)) {
            return false;
        }
        return this.errorMargin == ((UpdateErrorMargin) obj).errorMargin;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a margin of 15 hashes to 15.
        return Integer.hashCode(this.errorMargin);
    }

    public final String toString() {
        return TextHelpers.appendIntAndChar(new StringBuilder("UpdateErrorMargin(errorMargin="), this.errorMargin, ')');
    }
}
