package A;

/** An HTTP request (okhttp's Request): its method and URL. */
public final class e_2 {
    public final String method;
    public final String url;

    public e_2(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
