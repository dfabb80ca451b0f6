/*
 * Turns a picked color into an update sent to the delegate, with mode choosing the kind: mode 0
 * sends an UpdateColorAction, while mode 1, mode 2 and every other value send an
 * UpdateUserSettingsColor for the crosshair, text or background color respectively.
 */
package photoeditor;

import settings.ColorTarget;
import app.settings.UpdateUserSettingsColor;

public final class ColorPickerCallback implements V4.c_2 {

    public final int mode;
    public final V4.c_2 delegate;

    public ColorPickerCallback(int mode, V4.c_2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode outside 0 to 2 falls to the default branch and updates the background color.
        // Every branch casts the argument to I0.z_2, so an argument of another type throws
        // ClassCastException.
        switch (this.mode) {
            case 0 -> {
                I0.z_2 z2 = (I0.z_2) obj;
                // Mode 0 passes the raw field a unchanged, while the other modes pass it through
                // I0.Q_2.D first.
                UpdateColorAction action = new UpdateColorAction(z2.a);
                delegate.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                I0.z_2 z2 = (I0.z_2) obj;
                UpdateUserSettingsColor update = new UpdateUserSettingsColor(ColorTarget.CROSSHAIR, I0.Q_2.D(z2.a));
                delegate.invoke(update);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                I0.z_2 z2 = (I0.z_2) obj;
                UpdateUserSettingsColor update = new UpdateUserSettingsColor(ColorTarget.TEXT, I0.Q_2.D(z2.a));
                delegate.invoke(update);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                I0.z_2 z2 = (I0.z_2) obj;
                UpdateUserSettingsColor update = new UpdateUserSettingsColor(ColorTarget.BACKGROUND, I0.Q_2.D(z2.a));
                delegate.invoke(update);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
