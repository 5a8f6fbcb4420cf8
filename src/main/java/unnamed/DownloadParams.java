package unnamed;

/**
 * A kotlin.time.Duration as the Java callers hold it: rawValue is Duration's own long, and every
 * computation hands on to Duration through DurationConverter.
 */
public final class DownloadParams implements Comparable<DownloadParams> {
    public final long rawValue;

    /** Duration.Companion, as the settings' tap counter names it. */
    public static final DurationCompanion INSTANCE = new DurationCompanion();

    public DownloadParams(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public int compareTo(DownloadParams other) {
        return DurationConverter.compare(this.rawValue, other.rawValue);
    }

    /** Duration.compareTo on two raw durations. */
    public static int compare(long duration, long other) {
        return DurationConverter.compare(duration, other);
    }

    /** The duration in whole units of unit, as Duration.toLong gives it. */
    public static long secondsPart(long duration, SecondsUnit unit) {
        return DurationConverter.toLong(duration, unit);
    }

    /** The duration in whole milliseconds, as Duration.inWholeMilliseconds gives it. */
    public static long toMillis(long duration) {
        return DurationConverter.toLong(duration, SecondsUnit.MILLISECONDS);
    }

    /** The nanoseconds beyond the whole seconds, as Duration.toComponents gives them. */
    public static int nanosecondsPart(long duration) {
        return DurationConverter.nanosecondsComponent(duration);
    }
}
