package app.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        // Keeps the resumed result, then re-enters awaitLayout with this continuation and hands on
        // what it returns: its value, or suspension.
        this.result = object;
        // sign bit marks a resumed call
        this.suspendState |= 0x80000000;
        return this.owner.awaitLayout(null, this);
    }
}
