package app.tasks;

import java.util.ArrayDeque;

/** A task that completes once, with or without an exception, and then tells its listeners. */
public final class TaskImpl {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    /** The dispatchers waiting for the task; flush hands the task to each once. */
    public static final class ListenerQueue {
        private final ArrayDeque<CompletionDispatcher> queue = new ArrayDeque<>();

        public void add(CompletionDispatcher dispatcher) {
            synchronized (queue) {
                queue.add(dispatcher);
            }
        }

        public void flush(TaskImpl task) {
            while (true) {
                CompletionDispatcher next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) return;
                next.dispatch(task);
            }
        }
    }
}
