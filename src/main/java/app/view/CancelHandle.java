package app.view;

/** Cancels a held job: always, or only while there is one. */
public interface CancelHandle {
    void cancelJob();

    void cancelIfActive();
}
