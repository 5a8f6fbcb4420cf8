package unnamed;

/**
 * How serious a line of the app's log is. The log writes errors with an "[Error] " prefix and
 * warnings with "[Warning] " (AppLog.kt); every other line is INFO. The log screen shows WARNING
 * and ERROR rows on their own background (by ordinal: 1 and 2).
 */
public enum LogLevel {
    INFO,
    WARNING,
    ERROR;

    public static LogLevel of(String message) {
        if (message.startsWith("[Error] ")) {
            return ERROR;
        }
        return message.startsWith("[Warning] ") ? WARNING : INFO;
    }
}
