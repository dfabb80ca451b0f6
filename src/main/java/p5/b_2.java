package p5;

import java.io.Closeable;

/** HTTP helpers; b closes without letting an exception other than a runtime one out. */
public final class b_2 {
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
