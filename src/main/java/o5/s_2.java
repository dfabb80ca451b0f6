package o5;

/** An HTTP response (okhttp's Response): its status code and message. */
public final class s_2 {
    public final int code;
    public final String message;

    public s_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
