/*
 * Settings action carrying one final use flag; instances with the same flag are equal and hash
 * alike.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleUseVibration implements SettingsAction {
    public final boolean use;

    public ToggleUseVibration(boolean use) {
        this.use = use;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleUseVibration) && this.use == ((ToggleUseVibration) obj).use;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.use);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleUseVibration(use="), this.use, ')');
    }
}
