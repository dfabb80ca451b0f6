package a1;

import U0.PointerEvent;
import U0.PointerEventPass;

/** A modifier node that receives pointer events; Y is called when the input is cancelled. */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void Y();
}
