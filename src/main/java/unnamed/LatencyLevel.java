package unnamed;

/**
 * One step of the ping scale that LocationsComponents.PingIndicator reads: a ping up to threshold
 * milliseconds shows level bars and the label string (R.string) of that step.
 */
public final class LatencyLevel {
    public final int threshold;
    public final byte level;
    public final int label;

    public LatencyLevel(int threshold, byte level, int label) {
        this.threshold = threshold;
        this.level = level;
        this.label = label;
    }
}
