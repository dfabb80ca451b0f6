/*
 * Semantics node whose h0() reports the enabled field and b0() the mergeDescendants field, and
 * whose applySemantics runs the stored action on the receiver.
 */
package app.semantics;

import a1.SemanticsModifierNode;

public final class SemanticsConfigNode extends B0.q_2 implements SemanticsModifierNode {

    public final boolean mergeDescendants;
    /**
     * Unlike mergeDescendants, action and enabled are not final and can be replaced after
     * construction.
     */
    public V4.c_2 action;

    public boolean enabled;

    public SemanticsConfigNode(boolean enabled, boolean mergeDescendants, V4.c_2 action) {
        this.enabled = enabled;
        this.mergeDescendants = mergeDescendants;
        this.action = action;
    }

    @Override
    public boolean h0() {
        return this.enabled;
    }

    @Override
    public boolean b0() {
        return this.mergeDescendants;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        action.invoke(semanticsPropertyReceiver);
    }
}
