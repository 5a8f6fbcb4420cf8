package unnamed;

/** The key of one configuration option (CoreOptions, ImageOptions, OutputOptions), named by its id. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
