/*
 * Snapshot record subtype that adds one mutable millisecond duration.
 */
package unnamed;

public final class DurationSample extends SnapshotRecord {

    public long durationMillis;
}
