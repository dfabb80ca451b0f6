/*
 * Settings action holding one use flag; only the flag takes part in equality and hashing.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleUseErrorMargin implements SettingsAction {
    public final boolean use;

    public ToggleUseErrorMargin(boolean use) {
        this.use = use;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleUseErrorMargin) && this.use == ((ToggleUseErrorMargin) obj).use;
    }

    public final int hashCode() {
        // The hash is 1231 when use is true and 1237 when it is false.
        return Boolean.hashCode(this.use);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleUseErrorMargin(use="), this.use, ')');
    }
}
