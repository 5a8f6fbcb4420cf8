package unnamed;

/** kotlinx.coroutines' NotCompleted marker: a state (here a segment) that is not a final result. */
public interface j44 {
}
