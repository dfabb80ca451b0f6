/*
 * Callback holding one resource id: unless the low two bits of its int argument equal 2 and
 * composer.A() is true, it passes H4.c_2.E(iconRes, composer) and "capture" to a.a_2.h; otherwise
 * it calls composer.P().
 */
package app.camera;

import kotlin.Unit;
import p0.q_2;
import V4.e_2;

public final class CaptureContent implements e_2 {

    public final int iconRes;

    public CaptureContent(int iconRes) {
        this.iconRes = iconRes;
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2)obj;
        if(((((Number)obj2).intValue() & 0x3) != 0x2) || !composer.A()) {
            a.a_2.h(H4.c_2.E(iconRes, composer), "capture", null, null, null, (float)0x0, null, composer, 0x30, 0x7c);
        }
        else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

}
