package unnamed;

/** How a line of the log reads when it is copied or exported, its kind picking the form. 4: "[time;category] message". */
public final class LogLineFormatter implements Callback {
    public final byte kind;

    public LogLineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                LogEntry entry = (LogEntry) value;
                return "[" + entry.timestamp + ";" + LogCategories.fromCode(entry.category) + "] " + entry.message;
            }
            default:
                throw new IllegalStateException("LogLineFormatter: unknown kind " + this.kind);
        }
    }
}
