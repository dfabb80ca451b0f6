/*
 * Settings action carrying a delay in minutes as a plain int with no bounds applied; two instances
 * are equal when their minute counts match.
 */
package app.settings;

import text.helpers.TextHelpers;

public final class UpdateMaskAppDelayMinutes implements SettingsAction {
    public final int minutes;

    public UpdateMaskAppDelayMinutes(int minutes) {
        this.minutes = minutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMaskAppDelayMinutes)) {
            return false;
        }
        return this.minutes == ((UpdateMaskAppDelayMinutes) obj).minutes;
    }

    public final int hashCode() {
        // The hash is the minute count itself; for example, 30 hashes to 30.
        return Integer.hashCode(this.minutes);
    }

    public final String toString() {
        return TextHelpers.appendIntAndChar(new StringBuilder("UpdateMaskAppDelayMinutes(minutes="), this.minutes, ')');
    }
}
