package B5;

/** The buffered source over another source (okio's RealBufferedSource). */
public final class D_2 extends o_2 implements i_2 {
    public D_2(J_2 source) {
        super(source);
    }
}
