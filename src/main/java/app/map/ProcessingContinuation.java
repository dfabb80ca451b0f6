/*
 * Suspension state for MapViewModel.updateSelection: when resumed, it stores the result, sets the
 * top bit of resultState and calls updateSelection again with itself.
 */
package app.map;

import M4.Continuation;

import O4.ContinuationImpl;

import i5.d0_2;

public final class ProcessingContinuation extends ContinuationImpl {

    public MapViewModel savedOwner;
    public d0_2 source;
    public Object savedState;
    public Object result;
    public int resultState;

    public final MapViewModel owner;

    public ProcessingContinuation(MapViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE keeps the low bits; for example, 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return owner.updateSelection(this);
    }
}
