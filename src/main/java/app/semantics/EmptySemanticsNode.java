/*
 * Semantics node whose applySemantics leaves the receiver unchanged.
 */
package app.semantics;

import a1.SemanticsModifierNode;

public final class EmptySemanticsNode extends B0.q_2 implements SemanticsModifierNode {

    @Override
    public void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) { }
}
