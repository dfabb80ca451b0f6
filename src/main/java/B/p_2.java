package B;

import java.io.Closeable;

/** Holder of library statics; u is kotlin.io's closeFinally (use's close). */
public final class p_2 {
    private p_2() {
    }

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Whether two TextOverflow values are equal. */
    public static boolean D(int overflow, int other) {
        return overflow == other;
    }

    /** A horizontal spacer of the given width in dp, in a row. */
    public static void h(androidx.compose.foundation.layout.RowScope scope, float width, androidx.compose.runtime.Composer composer, int changed) {
        app.interop.ComposeCallsKt.horizontalSpacer(width, composer);
    }

    /** LazyColumn with the modifier and the content, called with the composer. */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<Object, Object> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.interop.ComposeCallsKt.lazyColumn(modifier, content, composer);
    }

    /** Runs a composable content with the composer. */
    @SuppressWarnings("unchecked")
    public static void f(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
