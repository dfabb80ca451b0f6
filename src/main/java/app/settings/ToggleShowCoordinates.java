/*
 * Settings action holding one show flag; equality, hash and text all derive from that flag alone.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleShowCoordinates implements SettingsAction {
    public final boolean show;

    public ToggleShowCoordinates(boolean show) {
        this.show = show;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleShowCoordinates) && this.show == ((ToggleShowCoordinates) obj).show;
    }

    public final int hashCode() {
        // So the only two hash values are 1231 for show true and 1237 for false.
        return Boolean.hashCode(this.show);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleShowCoordinates(show="), this.show, ')');
    }
}
