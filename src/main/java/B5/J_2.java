package B5;

import java.io.Closeable;

/** A source of bytes (okio's Source); K reads up to byteCount bytes into sink, or -1 at the end. */
public interface J_2 extends Closeable {
    long K(g_2 sink, long byteCount);
}
