/*
 * Node that combines layout, pointer input and focus handling. It measures its child under
 * constraints adjusted by twice two paddings and reports a size reduced by the same amounts. It
 * forwards every pointer event and the Y() call to one delegate H_2 node built in the constructor,
 * and it records focus in a field.
 */
package app.layout;

import G0.FocusEventModifierNode;
import G0.FocusState;

import J4.u_2;

import T.I0_2;

import U0.B_2;
import U0.H_2;
import U0.PointerEvent;
import U0.PointerEventPass;

import Y0.Measurable;
import Y0.MeasureResult;
import Y0.MeasureScope;
import Y0.Placeable;

import a1.DelegatingNode;
import a1.LayoutModifierNode;
import a1.PointerInputModifierNode;

import app.icons.ConstraintsUtils;

public final class HandwritingLayoutNode extends DelegatingNode
        implements LayoutModifierNode, PointerInputModifierNode, FocusEventModifierNode {

    /**
     * Set once in the constructor after K0(node), so onPointerEvent and Y() reach the same node
     * that was passed to K0.
     */
    public final H_2 delegate;
    public V4.a_2 callback;
    public boolean focused;

    public HandwritingLayoutNode(V4.a_2 callback) {
        this.callback = callback;

        PointerInputBlock pointerInputBlock = new PointerInputBlock(this, null);

        PointerEvent emptyPointerEvent = B_2.a;
        H_2 node = new H_2(null, null, null, pointerInputBlock);
        K0(node);

        delegate = node;
    }

    @Override
    public void onFocusEvent(FocusState focusState) {
        // Overwritten on every focus event, so it holds the value from the latest one.
        this.focused = focusState.a();
    }

    @Override
    public void Y() {
        this.delegate.Y();
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int horizontalPaddingPx = measureScope.n(androidx.compose.foundation.text.handwriting.a_2.a);
        int verticalPaddingPx = measureScope.n(androidx.compose.foundation.text.handwriting.a_2.b);

        Placeable placeable = measurable.b(ConstraintsUtils.constrainedTo(
                constraints,
                verticalPaddingPx * 2,
                horizontalPaddingPx * 2
        ));

        // Each reported dimension subtracts twice a padding; for example, placeable.L = 100 with
        // verticalPaddingPx = 10 gives 80.
        return measureScope.e0(placeable.L - verticalPaddingPx * 2, placeable.M - horizontalPaddingPx * 2, u_2.L,
            new I0_2(placeable, verticalPaddingPx, horizontalPaddingPx, 2));
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }
}
