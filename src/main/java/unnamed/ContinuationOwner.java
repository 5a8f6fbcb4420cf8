package unnamed;

/** The suspend function that SuspendContinuation2 belongs to: execute re-enters it with its continuation. */
public interface ContinuationOwner {
    Object execute(n51 continuation);
}
