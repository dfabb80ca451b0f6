package s5;

/** The connection that an exchange codec carries requests on (okhttp's RealConnection). */
public final class l_2 {
}
