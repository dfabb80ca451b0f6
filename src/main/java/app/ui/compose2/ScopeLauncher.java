/*
 * A coroutine body that, when run, builds a DelayedActionCoroutine for stateHolder and hands it
 * with the stored scope to z_2.r. It then returns Unit without waiting on it. As in similar
 * bodies, invoke creates a fresh copy for the given continuation and runs invokeSuspend
 * immediately.
 */
package app.ui.compose2;

import kotlin.Unit;

import f5.x_2;
import f5.z_2;

public final class ScopeLauncher extends O4.j_2 implements V4.e_2 {
    public final x_2 scope;
    public final G0.q_2 stateHolder;

    public ScopeLauncher(k5.d_2 scope, G0.q_2 stateHolder, M4.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        // The cast back to k5.d_2 is needed because the constructor only accepts that type, even
        // though the field is declared as x_2.
        return new ScopeLauncher((k5.d_2) this.scope, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeLauncher launcher = (ScopeLauncher) create((x_2) obj, (M4.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(result);
        DelayedActionCoroutine action = new DelayedActionCoroutine(this.stateHolder, null);
        z_2.r(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
