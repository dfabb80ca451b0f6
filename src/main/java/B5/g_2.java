package B5;

/** A buffer of bytes that sources read into (okio's Buffer). */
public final class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
