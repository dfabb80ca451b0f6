package B5;

import java.io.IOException;

/** A source that hands every read and the close on to another one (okio's ForwardingSource). */
public class o_2 implements J_2 {
    public final J_2 L;

    public o_2(J_2 delegate) {
        this.L = delegate;
    }

    @Override
    public long K(g_2 sink, long byteCount) {
        return L.K(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        L.close();
    }
}
