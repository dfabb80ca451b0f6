package H4;

import B5.D_2;
import B5.J_2;

/** Static helpers; q puts a buffer in front of a source (okio's buffer()). */
public final class c_2 {
    public static D_2 q(J_2 source) {
        return new D_2(source);
    }

    /** The icon cached by AppComposables.AnonymousSwitchItem. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** A lazy value of an initializer. */
    public static kotlin.Lazy<Object> B(kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
