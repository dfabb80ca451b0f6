package app.tasks;

/** Told when a task completes. */
public interface OnCompleteListener {
    void onComplete(TaskImpl task);
}
