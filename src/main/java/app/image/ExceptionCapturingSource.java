package app.image;

import B5.J_2;

public final class ExceptionCapturingSource extends B5.o_2 {
    /**
     * Most recent exception raised by K; stays null while every read succeeds.
     */
    public Exception exception;

    public ExceptionCapturingSource(J_2 source) {
        super(source);
    }

    // Remembers the exception raised while reading before passing it on.
    @Override
    public final long K(B5.g_2 sink, long byteCount) {
        try {
            return super.K(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
