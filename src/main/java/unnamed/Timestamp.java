package unnamed;

/** The time a log line was written, in epoch milliseconds; shown as its ISO-8601 instant. */
public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    @Override
    public String toString() {
        return kotlin.time.Instant.Companion.fromEpochMilliseconds(millis).toString();
    }
}
