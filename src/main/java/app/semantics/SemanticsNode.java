package app.semantics;

import a1.E_2;

/** A semantics node: its modifier node, whether it is merged, its layout node and its properties. */
public final class SemanticsNode {
    public final EmptySemanticsNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final E_2 layoutNode;
    public final SemanticsPropertyReceiver unmergedConfig;

    public SemanticsNode(EmptySemanticsNode outerSemanticsNode, boolean mergingEnabled, E_2 layoutNode, SemanticsPropertyReceiver unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
