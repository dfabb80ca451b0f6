package Q2;

import java.io.Closeable;

/** Closes without letting an exception other than a runtime one out. */
public final class e_2 {
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
