package app.view;

import app.jobs.JobHolder;

/**
 * Cancels the job held by a JobHolder through that holder's canceller, either unconditionally or
 * only while a job reference is set.
 */
public final class JobCanceller implements CancelHandle {
    public final JobHolder owner;

    public JobCanceller(JobHolder jobHolder) {
        this.owner = jobHolder;
    }

    @Override
    public final void cancelJob() {
        this.owner.canceller.cancel();
    }

    @Override
    public final void cancelIfActive() {
        JobHolder jobHolder = this.owner;
        // Calls cancelNow only while jobRef holds a job; with an empty reference, nothing happens.
        if (jobHolder.jobRef.get() != null) {
            jobHolder.canceller.cancelNow();
        }
    }
}
