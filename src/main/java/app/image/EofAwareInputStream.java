/*
 * Wraps an InputStream and reports a large available() value until a read returns -1, after which
 * it reports zero. Skip and close go straight to the wrapped stream.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

public final class EofAwareInputStream extends InputStream {
    public final InputStream stream;
    /**
     * Starts at 2^30 and is only ever lowered to zero, never raised again.
     */
    public int available;

    public EofAwareInputStream(InputStream stream) {
        this.stream = stream;
        // Reports a large estimate until the end of the stream is reached.
        this.available = 1073741824;
    }

    @Override
    public final int available() {
        return available;
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final int read() throws IOException {
        int r = stream.read();
        if (r == -1) {
            available = 0;
        }

        return r;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping leaves the estimate unchanged, even if it reaches the end of the stream.
        return stream.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int r = stream.read(b);
        if (r == -1) {
            available = 0;
        }

        return r;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int r = stream.read(b, off, len);
        if (r == -1) {
            available = 0;
        }

        return r;
    }
}
