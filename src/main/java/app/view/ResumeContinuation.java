package app.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.intrinsics.CoroutineState;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final HostView owner;

    public ResumeContinuation(HostView hostView, Continuation continuation) {
        super(continuation);
        this.owner = hostView;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Keeps the resumed result, then re-enters awaitLayout with this continuation, always
        // reporting suspension to the caller.
        this.result = object;
        // sign bit marks a resumed call
        this.suspendState |= 0x80000000;
        this.owner.awaitLayout(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
