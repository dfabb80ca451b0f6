package app.view;

import app.functions.Action0;

/**
 * Runs a stored action when posted as a Runnable.
 */
public final class ActionRunnable implements Runnable {
    public final Action0 action;
    public final int index;

    public ActionRunnable(Action0 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every branch calls action.invoke(), so each index value, including values outside 0 to
        // 2, leads to the same single call.
        switch(this.index) {
            case 0: {
                this.action.invoke();
                return;
            }
            case 1: {
                this.action.invoke();
                return;
            }
            case 2: {
                this.action.invoke();
                return;
            }
            default: {
                this.action.invoke();
            }
        }
    }
}
