/*
 * Hands a finished TaskImpl to an executor by wrapping this dispatcher and the task in a
 * DispatchRunnable. The first constructor sets kind 0 and uses the shared DirectExecutor and
 * SharedLock instances, with the task as listener. The second sets kind 1 and uses the caller's
 * executor, a fresh private lock object and an OnCompleteListener. dispatch branches on kind.
 */
package app.tasks;

import D.DispatchRunnable;

import i3.DirectExecutor;
import i3.SharedLock;

import java.util.concurrent.Executor;

/**
 * Dispatches a finished task through an executor, either for a task or for a listener.
 */
public final class CompletionDispatcher {
    /**
     * Set to 0 by the task constructor and 1 by the listener constructor; dispatch sends any
     * nonzero value to the listener branch.
     */
    public final int kind;

    public final Object lock;

    public final Executor executor;

    public final Object listener;

    public CompletionDispatcher(TaskImpl task) {
        this.kind = 0;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        SharedLock sharedLock = SharedLock.INSTANCE;

        this.executor = directExecutor;
        this.lock = sharedLock;
        this.listener = task;
    }

    public CompletionDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    /**
     * Posts the task to the executor; the listener variant does nothing once its listener is gone.
     */
    public final void dispatch(final TaskImpl task) {
        switch (this.kind) {
            case 0:
                // Kind 0 posts without checking the listener; the listener branch builds its
                // runnable with 14 instead of 13.
                DispatchRunnable dispatcherRunnable = new DispatchRunnable(13, this, task, false);
                this.executor.execute(dispatcherRunnable);
                return;

            default:
                // The null check runs while holding lock, but execute is called only after the
                // lock is released.
                synchronized (this.lock) {
                    if (((OnCompleteListener) this.listener) == null) {
                        return;
                    }
                }
                DispatchRunnable dispatcherRunnable2 = new DispatchRunnable(14, this, task, false);
                this.executor.execute(dispatcherRunnable2);
        }
    }
}
