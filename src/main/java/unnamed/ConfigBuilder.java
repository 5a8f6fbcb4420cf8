package unnamed;

/** Collects the options of a configuration; kind says which configuration it builds. */
public final class ConfigBuilder {
    public final byte kind;
    public final MutableOptions options = new MutableOptions();

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
