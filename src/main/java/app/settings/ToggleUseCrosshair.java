/*
 * Settings action carrying one use flag; any two ToggleUseCrosshair objects with the same flag
 * compare equal.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleUseCrosshair implements SettingsAction {
    public final boolean use;

    public ToggleUseCrosshair(boolean use) {
        this.use = use;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleUseCrosshair) && this.use == ((ToggleUseCrosshair) obj).use;
    }

    public final int hashCode() {
        // A use of true hashes to 1231, and false to 1237.
        return Boolean.hashCode(this.use);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleUseCrosshair(use="), this.use, ')');
    }
}
