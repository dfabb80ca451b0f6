package B;

import java.io.Closeable;

/** Obfuscated holder of library statics; u is kotlin.io's closeFinally (use's close). */
public final class p_2 {
    private p_2() {
    }

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
