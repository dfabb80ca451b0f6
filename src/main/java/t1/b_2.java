package t1;

import H0.f_2;

import I0.v_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import g0.D0_2;

import p0.D_2;
import p0.Q_2;
import p0.d_2;
import p0.e0_2;

import text.h;

/**
 * Span that applies a brush with an alpha. UpdateAppearance marks it as changing only how text is
 * drawn, not its layout.
 */
public final class b_2 extends CharacterStyle implements UpdateAppearance {
    public final v_2 a;
    public final float b;
    public final e0_2 c;
    public final D_2 d;

    public b_2(v_2 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
        // both packed dimensions are NaN: the size is not known yet
        long offset = (long) 9205357640488583168L;
        e0_2 stateKey = d_2.P(new f_2(offset), Q_2.Q);
        this.c = stateKey;
        this.d = d_2.F(new D0_2(15, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaint tp = textPaint;
        h.c(tp, this.b);
        // The shader is read from d on every draw, so it always follows d's current value.
        tp.setShader((Shader) this.d.getValue());
    }
}
