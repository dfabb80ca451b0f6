/*
 * A coroutine body that checks the PIN text in pinState and passes it to onComplete once it is
 * exactly four characters long. invoke builds a fresh copy bound to the given continuation and
 * runs invokeSuspend at once. invokeSuspend contains no suspension point, so the callback, when it
 * fires, runs inside that invoke call.
 */
package app.ui.compose2;

import kotlin.Unit;

import f5.x_2;

import androidx.compose.runtime.MutableState;

public final class PinCodeObserver extends O4.j_2 implements V4.e_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onComplete;
    public final MutableState<String> pinState;

    public PinCodeObserver(kotlin.jvm.functions.Function1<Object, Object> onComplete, MutableState<String> pinState, M4.d_2 continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.pinState = pinState;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new PinCodeObserver(this.onComplete, this.pinState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinCodeObserver observer = (PinCodeObserver) create((x_2) obj, (M4.d_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(result);
        // The length check is exact. "123" and "12345" do nothing, while "1234" triggers the
        // callback. The state is read again below, so the callback receives the state's value at
        // that moment.
        if (((String) this.pinState.getValue()).length() == 4) {
            kotlin.jvm.functions.Function1<Object, Object> callback = this.onComplete;
            String value = (String) this.pinState.getValue();
            callback.invoke(value);
        }

        return Unit.INSTANCE;
    }
}
