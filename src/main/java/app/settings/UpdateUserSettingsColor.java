/*
 * Settings action pairing a ColorType with an int color; equal instances need the same type by ==
 * and the same color value.
 */
package app.settings;

import text.helpers.TextHelpers;

public final class UpdateUserSettingsColor implements SettingsAction {
    public final ColorType type;
    public final int color;

    public UpdateUserSettingsColor(ColorType type, int color) {
        this.type = type;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserSettingsColor)) {
            return false;
        }
        UpdateUserSettingsColor updateUserSettingsColor = (UpdateUserSettingsColor) obj;
        return this.type == updateUserSettingsColor.type && this.color == updateUserSettingsColor.color;
    }

    public final int hashCode() {
        // Computes the color plus 31 times the type's hash; the int sum wraps on overflow, and a
        // null type throws NullPointerException.
        return Integer.hashCode(this.color) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return TextHelpers.appendIntAndChar(new StringBuilder("UpdateUserSettingsColor(type=").append(this.type).append(", color="), this.color, ')');
    }
}
