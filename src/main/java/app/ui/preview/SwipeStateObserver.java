/*
 * Coroutine lambda that reads source.a() once and writes Boolean.TRUE into output when the result
 * is M1_2.EndToStart, Boolean.FALSE otherwise. It neither loops nor suspends, so each run records
 * one snapshot. invoke makes a fresh copy through create with the same source and output, and runs
 * that copy's body at once.
 */
package app.ui.preview;

import kotlin.Unit;

import m0.L1_2;
import m0.M1_2;

import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that stores whether the swipe state's current value is EndToStart.
 */
public final class SwipeStateObserver extends O4.j_2 implements V4.e_2 {
    public final L1_2 source;
    public final MutableState output;

    public SwipeStateObserver(L1_2 swipeState, MutableState mutableState, M4.d_2 continuation) {
        super(2, continuation);
        this.source = swipeState;
        this.output = mutableState;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new SwipeStateObserver(this.source, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is returned here no matter what the body returns.
        SwipeStateObserver observer = (SwipeStateObserver) create((f5.x_2) obj, (M4.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutine_suspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        MutableState mutableState = output;
        M1_2 swipeDirection = source.a();
        // == compares references, so a null value from source.a() writes FALSE rather than
        // throwing.
        mutableState.setValue((swipeDirection == M1_2.EndToStart) ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
