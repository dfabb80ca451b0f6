package B5;

import java.io.Closeable;

/** A sink that bytes are written to (okio's Sink). */
public interface H_2 extends Closeable {
}
