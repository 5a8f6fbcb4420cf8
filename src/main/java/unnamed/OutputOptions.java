package unnamed;

/**
 * The output options of a configuration: its OutputRange. The build's FormatOptions is another thing
 * (how a listing of the device's addresses is made), so DefaultConfig names this one OutputOptions.
 */
public final class OutputOptions {
    public static final ConfigOption RANGE_OPTION = new ConfigOption("output.range");

    private OutputOptions() {
    }
}
