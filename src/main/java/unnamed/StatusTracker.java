package unnamed;

import kotlinx.coroutines.Job;

/** The status of a running job: active, and done once it has completed (normally or not). */
public final class StatusTracker {
    public final Job job;

    public StatusTracker(Job job) {
        this.job = job;
    }

    public final boolean isActive() {
        return this.job.isActive();
    }

    public final boolean isDone() {
        return this.job.isCompleted();
    }
}
