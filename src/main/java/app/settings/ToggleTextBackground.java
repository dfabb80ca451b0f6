/*
 * Settings action holding one enabled flag; equals and hashCode both depend only on it, so equal
 * instances always hash alike.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleTextBackground implements SettingsAction {
    public final boolean enabled;

    public ToggleTextBackground(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleTextBackground) && this.enabled == ((ToggleTextBackground) obj).enabled;
    }

    public final int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237.
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleTextBackground(enabled="), this.enabled, ')');
    }
}
