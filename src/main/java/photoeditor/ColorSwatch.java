/*
 * Composable content for a color swatch: it passes a modifier built with the value 24, the stored
 * color and the shape f0.e_2.a to Y.q_2.a.
 */
package photoeditor;

import androidx.compose.ui.Modifier;

public final class ColorSwatch implements V4.e_2 {

    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() is true, only
        // composer.P() runs and Y.q_2.a is not called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.h(B0.o_2.b, 24);
            f0.d_2 shape = f0.e_2.a;
            Y.q_2.a(androidx.compose.foundation.a_2.a(modifier, color, shape), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
