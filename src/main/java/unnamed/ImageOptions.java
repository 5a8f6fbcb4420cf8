package unnamed;

/** The image options of a configuration: an index and the SelectionStrategy. */
public final class ImageOptions {
    public static final ConfigOption INDEX_OPTION = new ConfigOption("image.index");
    public static final ConfigOption STRATEGY_OPTION = new ConfigOption("image.strategy");

    private ImageOptions() {
    }
}
