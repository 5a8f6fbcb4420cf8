package unnamed;

/** Owns the configuration it was set up with. */
public final class ConfigOwner {
    public final Config config;

    public ConfigOwner(Config config) {
        this.config = config;
    }
}
