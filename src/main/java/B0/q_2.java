package B0;

/** Base of the modifier nodes (Compose's Modifier.Node). */
public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
    /** Kind bits of this node (N) and of it and the nodes after it (O); the next node (Q); the owning node (L). */
    public int N;
    public int O;
    public q_2 Q;
    public Object L;
}
