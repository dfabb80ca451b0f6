/*
 * A text span that, whenever Android updates a paint's draw state, applies alpha b and installs
 * the shader held in state d. c is a snapshot mutable state with structural equality, so a write
 * equal to the current value counts as no change. d is made by d_2.F from a D0_2 that holds this
 * span.
 */
package t1;

import H0.f_2;

import androidx.compose.ui.graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import g0.D0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import p0.d_2;
import androidx.compose.runtime.MutableState;

import text.TextPaints;

public final class b_2 extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush a;
    public final float b;
    public final MutableState c;
    public final State d;

    public b_2(ShaderBrush brush, float alpha) {
        this.a = brush;
        this.b = alpha;
        // both packed dimensions are NaN: the size is not known yet
        long offset = 9205357640488583168L;
        MutableState stateKey = d_2.P(new f_2(offset), SnapshotStateKt.structuralEqualityPolicy());
        this.c = stateKey;
        this.d = d_2.F(new D0_2(15, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaint tp = textPaint;
        // Alpha is set before the shader, and both are applied again on every call instead of
        // being kept on the paint.
        TextPaints.setAlpha(tp, this.b);
        tp.setShader((Shader) this.d.getValue());
    }
}
