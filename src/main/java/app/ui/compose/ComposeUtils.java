/*
 * Holds a composable that provides a content color and a merged text style to its content, plus a
 * lookup of string resources from the current Android context. The composable folds per-argument
 * change bits into a flags value, uses it to decide whether the body may be skipped, and attaches
 * a ProvideLocalsBlock with the same arguments to the object composer.t() returns.
 */
package app.ui.compose;

import android.content.Context;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import m0.a0_2;
import m0.d2_2;

import p0.k0_2;
import p0.l0_2;

/**
 * Text rendering configuration and resource string retrieval.
 */
public abstract class ComposeUtils {

    public static final j1.w defaultProvider = new j1.w(null, new j1.u_2());

    /**
     * Provides the content color and the text style merged into the current one to the given content.
     */
    public static final void ProvideLocalsContent(final long contentColor, final TextStyle textStyle, final V4.e_2 content,
                                                  p0.q_2 composer, final int i) {
        composer.X(-716124955);
        int argFlag2;
        // Each argument owns two bits of i (6, 48, 384); only when those bits are zero does the
        // composer's answer set them, to 4/2, 32/16 or 256/128.
        if ((i & 6) == 0) {
            argFlag2 = (composer.f(contentColor) ? 4 : 2) | i;
        } else {
            argFlag2 = i;
        }
        if ((i & 48) == 0) {
            argFlag2 |= composer.g(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            argFlag2 |= composer.i(content) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2; e.g. i = 0 with all three checks false gives 146,
        // so the branch calls P() if composer.A() is also true.
        if ((argFlag2 & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            k0_2[] providers = new k0_2[2];
            p0.y_2 updater = d2_2.a;
            // The given style is merged into the style read from the current local, so unset
            // fields keep the surrounding values.
            TextStyle merged = ((TextStyle) composer.l(updater)).d(textStyle);
            providers[0] = a0_2.a.a(new I0.z_2(contentColor));
            providers[1] = updater.a(merged);
            // Shifting by 3 and masking with 112 moves content's 256/128 bits down to 32/16.
            p0.d_2.b(providers, content, composer, (argFlag2 >> 3 & 112) | 8);
        }
        // This runs on both branches, so the block holding the original arguments is attached
        // whether or not the body was skipped.
        l0_2 options = composer.t();
        if (options != null) {
            options.d = new ProvideLocalsBlock(contentColor, textStyle, content, i, 0);
        }
    }

    /**
     * Retrieves a string resource from the current Android context.
     */
    public static final String getStringResource(int resId, p0.q_2 composer) {
        // The configuration is read and its value discarded; the string itself comes only from the
        // context's resources.
        composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        String value = context.getResources().getString(resId);
        return value;
    }
}
