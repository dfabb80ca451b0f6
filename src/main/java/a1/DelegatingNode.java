package a1;

import java.util.ArrayList;

/** A modifier node that hands work on to other nodes; K0 adds one (Compose's delegate()). */
public abstract class DelegatingNode extends B0.q_2 {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public final <T> T K0(T node) {
        delegates.add(node);
        return node;
    }
}
