/*
 * A two-argument suspend lambda that passes the navigation screen singleton to a stored callback
 * and then finishes without suspending. invoke makes a fresh copy through create, which keeps the
 * same callback and takes the new continuation. It then runs that copy's body with KotlinUnit as
 * the resumed value.
 */
package app.textinput;

import app.coroutines.CoroutineSuspendMarker;
import app.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Callback1;
import app.functions.ComposableSlot;
import app.input.ResultUtils;
import app.navigation.NavigationScreen;
import app.scope.CoroutineScopeHolder;
import app.units.KotlinUnit;

public final class CallbackSuspendLambda extends SuspendLambda implements ComposableSlot {
    public final Callback1 callback;

    public CallbackSuspendLambda(Callback1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CallbackSuspendLambda(callback, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScopeHolder and p2 a Continuation, or the casts throw
        // ClassCastException. create ignores the scope value.
        return ((CallbackSuspendLambda) create((CoroutineScopeHolder) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown here, so the callback never runs on a
        // failed resume.
        ResultUtils.throwOnFailure(data);
        callback.invoke(NavigationScreen.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
