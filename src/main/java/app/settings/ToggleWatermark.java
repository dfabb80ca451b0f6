/*
 * Settings action pairing a WatermarkType with an enabled flag; equality needs the same type by ==
 * and the same flag.
 */
package app.settings;

import compose.ComposeUpdater;

public final class ToggleWatermark implements SettingsAction {
    public final WatermarkType type;
    public final boolean enabled;

    public ToggleWatermark(WatermarkType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleWatermark) && this.type == ((ToggleWatermark) obj).type && this.enabled == ((ToggleWatermark) obj).enabled;
    }

    public final int hashCode() {
        // Adds 1231 or 1237 to 31 times the type's hash, so the two states of one type differ by
        // 6; a null type throws here.
        return Boolean.hashCode(this.enabled) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return ComposeUpdater.appendBooleanAndChar(new StringBuilder("ToggleWatermark(type=").append(this.type).append(", enabled="), this.enabled, ')');
    }
}
