/*
 * Settings action holding one enabled flag; two instances are equal exactly when both are
 * ToggleMaskApp with the same flag.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleMaskApp implements SettingsAction {
    public final boolean enabled;

    public ToggleMaskApp(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleMaskApp) && this.enabled == ((ToggleMaskApp) obj).enabled;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleMaskApp(enabled="), this.enabled, ')');
    }
}
