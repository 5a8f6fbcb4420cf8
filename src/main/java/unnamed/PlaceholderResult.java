package unnamed;

/** The outcome of SequenceTracker.compareSequence: whether it decided, and whether the sequence is complete. */
public final class PlaceholderResult {
    public final boolean decided;
    public final boolean complete;

    public PlaceholderResult(boolean decided, boolean complete) {
        this.decided = decided;
        this.complete = complete;
    }
}
