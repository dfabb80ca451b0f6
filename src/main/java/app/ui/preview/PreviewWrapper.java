package app.ui.preview;

import kotlin.Unit;

import app.interop.AppComposables;

/**
 * Restart lambda that invokes a composable again with updated change flags.
 */
public final class PreviewWrapper implements V4.e_2 {

    public final int index;

    public PreviewWrapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        p0.q_2 composer = (p0.q_2) o;
        ((Integer) o2).intValue();
        // Bit 0 is set on the stored flags before they are passed on.
        AppComposables.MinimumTouchTarget(p0.d_2.a0(index | 1), composer);
        return Unit.INSTANCE;
    }
}
