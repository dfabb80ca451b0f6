/*
 * Completes its task with an exception under the task's lock, then flushes the task's listener
 * queue outside the lock.
 */
package app.tasks;

import Y2.t_2;

/**
 * Completes a {@link TaskImpl} with an exception.
 */
public final class TaskCompleter {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception e) {
        TaskImpl task = this.task;
        t_2.d(e, "Exception must not be null");
        synchronized (task.lock) {
            // Later calls return here, so the first exception is kept and they do not flush again.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = e;
        }
        task.listenerQueue.flush(task);
    }
}
