/*
 * Two-argument suspend lambda that, when invoked, makes a new copy bound to the same MapViewModel
 * and runs its body at once. The body sends OnStartScreen.instance to handleAction and completes
 * without suspending.
 */
package app.map;

import M4.Continuation;

import O4.SuspendLambda;

public final class StartScreenCollector extends SuspendLambda implements V4.e_2 {

    public final MapViewModel viewModel;

    public StartScreenCollector(MapViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartScreenCollector(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // A first argument that is not an f5.x_2 throws ClassCastException; the value itself is
        // not used afterwards.
        StartScreenCollector collector = (StartScreenCollector)this.create((f5.x_2)value, (Continuation)value2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N4.a_2 suspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(result);
        MapAction action = OnStartScreen.instance;
        this.viewModel.handleAction(action);
        return kotlin.Unit.INSTANCE;
    }
}
