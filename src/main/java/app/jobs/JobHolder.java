package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current job, if any, and what cancels it. */
public final class JobHolder {
    public final Canceller canceller;
    public final AtomicReference<Object> jobRef = new AtomicReference<>();

    public JobHolder(Canceller canceller) {
        this.canceller = canceller;
    }

    /** cancel asks the job to stop; cancelNow stops it at once. */
    public interface Canceller {
        void cancel();

        void cancelNow();
    }
}
