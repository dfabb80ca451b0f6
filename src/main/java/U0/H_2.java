package U0;

import a1.PointerInputModifierNode;

/**
 * The node that runs a pointer-input block for its keys (Compose's suspending pointer input):
 * it keeps the latest event for the block, and drops it when the input is cancelled.
 */
public final class H_2 implements PointerInputModifierNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;
    public PointerEvent currentEvent = B_2.a;

    public H_2(Object key1, Object key2, Object[] keys, Object block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        currentEvent = event;
    }

    @Override
    public void Y() {
        currentEvent = B_2.a;
    }
}
