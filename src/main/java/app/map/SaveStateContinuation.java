/*
 * Suspension state for MapViewModel.refreshList: resuming stores the result, sets the top bit of
 * resultState while keeping its low bits, and calls refreshList again with this object.
 */
package app.map;

import M4.Continuation;

import O4.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {

    public MapViewModel savedOwner;
    public Object result;
    public int resultState;
    public final MapViewModel owner;

    public SaveStateContinuation(MapViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.refreshList(this);
    }
}
