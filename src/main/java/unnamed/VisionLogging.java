package unnamed;

/** The logger of the vision library's base class: its tag, and a prefix put before each message. */
public final class VisionLogging {
    public static final VisionLogging logger = new VisionLogging("MobileVisionBase", "");

    public final Object tag;
    public final String messagePrefix;

    public VisionLogging(String tag, String messagePrefix) {
        this.tag = tag;
        this.messagePrefix = messagePrefix;
    }

    public Object prefix(String message) {
        return messagePrefix.isEmpty() ? message : messagePrefix.concat(message);
    }
}
