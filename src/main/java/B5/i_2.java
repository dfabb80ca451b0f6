package B5;

/** A source with a buffer in front of it (okio's BufferedSource). */
public interface i_2 extends J_2 {
}
