/*
 * Performs one step after a task finishes, chosen by kind. Kind 14 hands the finished task to the
 * dispatcher's listener. Any other kind treats that same listener field as a follow-on task and
 * completes it with the finished task's exception.
 */
package D;

import app.tasks.CompletionDispatcher;
import app.tasks.OnCompleteListener;
import app.tasks.TaskImpl;

/**
 * Runs one dispatch of a completed task: kind 14 tells the dispatcher's listener, kind 13
 * completes the dispatcher's follow-on task with the same outcome.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final boolean flag;

    public DispatchRunnable(int kind, Object owner, Object argument, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public void run() {
        CompletionDispatcher dispatcher = (CompletionDispatcher) owner;
        TaskImpl task = (TaskImpl) argument;
        if (kind == 14) {
            OnCompleteListener listener;
            // The listener is read under the dispatcher's lock but called outside it.
            synchronized (dispatcher.lock) {
                listener = (OnCompleteListener) dispatcher.listener;
            }
            if (listener != null) listener.onComplete(task);
            return;
        }
        TaskImpl next = (TaskImpl) dispatcher.listener;
        synchronized (next.lock) {
            // A follow-on that is already complete is left untouched, so it completes at most
            // once.
            if (next.complete) return;
            next.complete = true;
            next.exception = task.exception;
        }
        next.listenerQueue.flush(next);
    }
}
