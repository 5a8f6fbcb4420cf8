package unnamed;

/** The core options of a configuration: a count and a flag. */
public final class CoreOptions {
    public static final ConfigOption COUNT_OPTION = new ConfigOption("core.count");
    public static final ConfigOption FLAG_OPTION = new ConfigOption("core.flag");

    private CoreOptions() {
    }
}
