package a1;

/** A node of the layout tree (Compose's LayoutNode) that semantics nodes belong to. */
public class E_2 {
    /** The modifier node chain (h0), whose head is f. */
    public final Chain h0 = new Chain();

    /** The semantics configuration, none here. */
    public Object o() {
        return null;
    }

    /** A node chain: its head node (f). */
    public static final class Chain {
        public Object f;
    }
}
