package a1;

import app.semantics.SemanticsPropertyReceiver;

/**
 * A modifier node that adds semantics properties. h0 tells whether descendants' semantics are
 * cleared, b0 whether they are merged into this node; both are off unless a node says otherwise.
 */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean h0() {
        return false;
    }

    default boolean b0() {
        return false;
    }
}
