package unnamed;

/** A configuration made once from its options (DefaultConfig.DEFAULTS). */
public final class ConfigSnapshot {
    public final ImmutableOptions options;

    public ConfigSnapshot(ImmutableOptions options) {
        this.options = options;
    }
}
