/*
 * Coroutine body that sends ResetAction.INSTANCE to the owning view model's onEvent and finishes
 * without suspending. create builds a fresh instance bound to the same owner and a new
 * continuation, and invoke chains create with invokeSuspend.
 */
package app.settings;

import app.input.ResultUtils;
import continuation.Continuation;
import functions.ComposableSlot;
import intrinsics.CoroutineSuspendMarker;
import lang.KotlinUnit;
import scope.CoroutineScopeHolder;
import suspending.SuspendLambda;

public final class SettingsCollector extends SuspendLambda implements ComposableSlot {
    public final UserSettingsViewModel owner;

    public SettingsCollector(UserSettingsViewModel userSettingsViewModel, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, a scope and a continuation.
        super(2, continuation);
        this.owner = userSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCollector) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker coroutineSuspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // The resumed value goes through ResultUtils.throwOnFailure before the event is sent.
        ResultUtils.throwOnFailure(obj);
        this.owner.onEvent(ResetAction.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
