/*
 * Settings action with one enabled flag, set at construction and never changed, so its hash stays
 * stable while stored in a set or map.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleUseDefaultText implements SettingsAction {
    public final boolean enabled;

    public ToggleUseDefaultText(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleUseDefaultText) && this.enabled == ((ToggleUseDefaultText) obj).enabled;
    }

    public final int hashCode() {
        // True gives 1231 and false gives 1237.
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleUseDefaultText(enabled="), this.enabled, ')');
    }
}
