package unnamed;

/** The configuration of the task that a ScopedTaskJob runs (its captured config). */
public interface TaskConfig {
}
