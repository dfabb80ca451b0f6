/*
 * Settings action asking to delete the watermark image for one WatermarkType; two instances are
 * equal when their types are the same by ==.
 */
package app.settings;

public final class DeleteWatermarkImage implements SettingsAction {
    public final WatermarkType watermarkType;

    public DeleteWatermarkImage(WatermarkType type) {
        this.watermarkType = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteWatermarkImage) && this.watermarkType == ((DeleteWatermarkImage) obj).watermarkType;
    }

    public final int hashCode() {
        // A null type makes this throw NullPointerException.
        return this.watermarkType.hashCode();
    }

    public final String toString() {
        return "DeleteWatermarkImage(type=" + this.watermarkType + ')';
    }
}
