/*
 * Settings action with a single show flag, compared by value: two ToggleShowMapPoints with the
 * same flag are equal.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleShowMapPoints implements SettingsAction {
    public final boolean show;

    public ToggleShowMapPoints(boolean show) {
        this.show = show;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleShowMapPoints) && this.show == ((ToggleShowMapPoints) obj).show;
    }

    public final int hashCode() {
        // True hashes to 1231 and false to 1237, matching equality.
        return Boolean.hashCode(this.show);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleShowMapPoints(show="), this.show, ')');
    }
}
