package unnamed;

/** Owns the tracker of a job it started. */
public final class StatusOwner {
    public final StatusTracker tracker;

    public StatusOwner(StatusTracker tracker) {
        this.tracker = tracker;
    }
}
