/*
 * Semantics node that passes each receiver given to applySemantics to one fixed action, so that
 * action decides every property set.
 */
package app.semantics;

import a1.SemanticsModifierNode;

public final class SemanticsActionNode extends B0.q_2 implements SemanticsModifierNode {

    public final V4.c_2 action;

    public SemanticsActionNode(V4.c_2 action) {
        this.action = action;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        action.invoke(semanticsPropertyReceiver);
    }
}
