/*
 * Abstract body exposing a content type, a length and a source. The default close passes source()
 * to p5.b_2.b.
 */
package app.image;

import java.io.Closeable;

public abstract class SourceBody implements Closeable {
    public abstract o5.o_2 contentType();

    public abstract long contentLength();

    public abstract w5.d_2 getResponseBody();

    public abstract B5.i_2 source();

    @Override
    public void close() {
        p5.b_2.b(this.source());
    }
}
