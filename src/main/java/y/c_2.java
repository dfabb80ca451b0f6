package y;

import java.io.InputStream;
import java.io.OutputStream;

/** Holder of library statics; z is kotlin.io's InputStream.copyTo. */
public final class c_2 {
    private c_2() {
    }

    public static long z(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** The icon cached by AppComposables.CameraCrossSwitchItem. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;

    /** value coerced into min..max. */
    public static int w(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
