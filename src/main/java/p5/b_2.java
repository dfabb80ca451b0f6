package p5;

import java.io.Closeable;

/** HTTP helpers; b closes without letting an exception other than a runtime one out. */
public final class b_2 {
    /** The UTC time zone. */
    public static final java.util.TimeZone d = java.util.TimeZone.getTimeZone("GMT");

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** An unmodifiable list of the given elements. */
    @SafeVarargs
    public static <T> java.util.List<T> j(T... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}
