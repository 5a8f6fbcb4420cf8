package unnamed;

import com.cyvato.floxcore.logger.RingLog;

/** One line of the log screen: a line of the ring log with its level, read from its text. */
public final class LogEntry {
    public final Timestamp timestamp;
    public final LogLevel level;
    public final int category;
    public final String message;

    public LogEntry(Timestamp timestamp, LogLevel level, int category, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.category = category;
        this.message = message;
    }

    public static LogEntry of(RingLog.Entry entry) {
        return new LogEntry(new Timestamp(entry.timeMillis), LogLevel.of(entry.message), entry.category, entry.message);
    }
}
