package o5;

/** Builds an HTTP response from its status line (okhttp's Response.Builder). */
public final class r_2 {
    public int code = -1;
    public String message = "";

    public s_2 build() {
        return new s_2(code, message);
    }
}
