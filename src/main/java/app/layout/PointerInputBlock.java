package app.layout;

/** The pointer-input block of a handwriting node, started for that node. */
public final class PointerInputBlock {
    public final HandwritingLayoutNode node;
    public final Object completion;

    public PointerInputBlock(HandwritingLayoutNode node, Object completion) {
        this.node = node;
        this.completion = completion;
    }
}
