/*
 * Builds semantics nodes that share one owner and one EmptySemanticsNode, but each gets a fresh
 * SemanticsPropertyReceiver and false as its second argument.
 */
package app.semantics;

import a1.E_2;

public final class SemanticsNodeFactory {

    public final EmptySemanticsNode emptyModifier;
    public final E_2 owner;

    public SemanticsNodeFactory(E_2 owner, EmptySemanticsNode emptyModifier) {
        this.owner = owner;
        this.emptyModifier = emptyModifier;
    }

    public SemanticsNode createNode() {
        SemanticsPropertyReceiver infoHolder = new SemanticsPropertyReceiver();

        return new SemanticsNode(emptyModifier, false, owner, infoHolder);
    }
}
