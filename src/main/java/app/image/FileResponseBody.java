/*
 * A SourceBody that opens its source lazily through fileSystem.l(request), caches the result, and
 * on close releases both that source and an optional extra resource. source() and close() are
 * synchronized on the instance, so the closed flag and the cached source change under one lock.
 * Once closed, the body stays closed, and source() throws IllegalStateException.
 */
package app.image;

import B5.D_2;
import B5.y_2;

import java.io.Closeable;

public final class FileResponseBody extends SourceBody {
    public final y_2 request;
    public final B5.m_2 fileSystem;
    public final String path;
    /**
     * May be null, in which case close skips it.
     */
    public final Closeable resource;
    public boolean closed;
    public D_2 bufferedSource;

    public FileResponseBody(y_2 request, B5.m_2 fileSystem, String path, Closeable resource) {
        this.request = request;
        this.fileSystem = fileSystem;
        this.path = path;
        this.resource = resource;
    }

    // Not provided for file-backed sources.
    @Override
    public final o5.o_2 contentType() {
        throw new UnsupportedOperationException();
    }

    // Not provided for file-backed sources.
    @Override
    public final long contentLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final synchronized void close() {
        // Setting the flag first means a later source() call fails even if releasing below throws.
        closed = true;

        D_2 buffer = bufferedSource;
        if (buffer != null) {
            Q2.e_2.a(buffer);
        }

        Closeable closeable = resource;
        if (closeable != null) {
            Q2.e_2.a(closeable);
        }
    }

    @Override
    public final w5.d_2 getResponseBody() {
        // Always null for this body.
        return null;
    }

    @Override
    public final synchronized B5.i_2 source() {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        D_2 buffer = bufferedSource;
        if (buffer != null) {
            return buffer;
        }

        // Only the first call opens the source; later calls return the cached one until close.
        D_2 newBuffer = H4.c_2.q(fileSystem.l(request));
        this.bufferedSource = newBuffer;
        return newBuffer;
    }
}
