/*
 * Continuation that ScreenModel.collectState receives: it keeps flow, result and initialized
 * between calls, and each resume stores the result, sets the top bit of initialized and calls
 * collectState again with itself.
 */
package app.camera;

import i5.d0_2;
import M4.d_2;
import O4.c_2;

public final class StateContinuation extends c_2 {
    public d0_2 flow;
    public Object result;
    public int initialized;
    public final ScreenModel scope;

    public StateContinuation(ScreenModel arg1, d_2 arg2) {
        super(arg2);
        this.scope = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // the sign bit marks this call as a resumption
        this.initialized |= 0x80000000;
        return ScreenModel.collectState(this.scope, this);
    }
}
