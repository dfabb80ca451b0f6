// Holder of stringResource (G, H), Result.throwOnFailure (I) and the packed Offset/Size of two floats (e).
package S0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static String G(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String H(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long e(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL);
    }

    /** The icon cached by AppComposables.AppsSquareItem. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;

    /** The TLS version of a protocol name, kept as that name. */
    public static String r(String protocol) {
        return protocol;
    }
}
