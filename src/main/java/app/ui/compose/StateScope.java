package app.ui.compose;

import T.n0_2;

import f5.Z_2;

/**
 * Holds a state object together with a coroutine object.
 */
public final class StateScope {

    /**
     * Both fields are final and are set only in the constructor.
     */
    public final n0_2 state;

    public final Z_2 scope;

    public StateScope(n0_2 state, Z_2 scope) {
        this.state = state;
        this.scope = scope;
    }
}
