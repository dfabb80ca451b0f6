package app.view;

import app.functions.ComposableSlot;

/** Shared composable contents. */
public final class ComposableSlots {
    /** Content that emits nothing. */
    public static final ComposableSlot EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
}
