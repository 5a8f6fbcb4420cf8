package unnamed;

/** What handles the task that a ScopedTaskJob runs (its captured handler). */
public interface TaskHandler {
}
