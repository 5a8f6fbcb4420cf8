package unnamed;

/** A listener of a Play task (the copied task code): told of the task once it has ended. */
public interface TaskListener {
    void onEvent(PendingTask task);
}
