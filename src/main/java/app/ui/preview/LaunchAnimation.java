/*
 * Coroutine lambda whose body launches a DelayedCallback for the held state holder in the held
 * scope and returns Unit right away without waiting for it. invoke makes a fresh copy through
 * create and runs that copy's body once with Unit.
 */
package app.ui.preview;

import kotlin.Unit;

import f5.z_2;

/**
 * Coroutine body that launches a {@link DelayedCallback} in the given scope.
 */
public final class LaunchAnimation extends O4.j_2 implements V4.e_2 {

    public final f5.x_2 scope;
    public final G0.q_2 stateHolder;

    public LaunchAnimation(k5.d_2 scope, G0.q_2 animationStateHolder, M4.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.stateHolder = animationStateHolder;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        // The scope is cast back to k5.d_2 because the constructor accepts only that type.
        return new LaunchAnimation((k5.d_2) this.scope, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchAnimation launch = (LaunchAnimation) create((f5.x_2) obj, (M4.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutine_suspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        G0.q_2 animationStateHolder = stateHolder;
        // The launched callback's result is neither kept nor awaited.
        z_2.r(scope, null, null, new DelayedCallback(animationStateHolder, null), 3);
        return Unit.INSTANCE;
    }
}
