/*
 * Builds once, at class load, an immutable snapshot of default options: count 2, index 0, a
 * preferred selection with default fallback, the flag set, and the standard output range.
 */
package unnamed;

public final class DefaultConfig {
    public static final ConfigSnapshot DEFAULTS;

    static {
        SelectionStrategy strategy = new SelectionStrategy(SelectionRule.PREFERRED, FallbackRule.DEFAULT);
        ConfigBuilder builder = new ConfigBuilder((byte) 2);
        builder.options.insert(CoreOptions.COUNT_OPTION, (Integer) 2);
        builder.options.insert(ImageOptions.INDEX_OPTION, (Integer) 0);
        builder.options.insert(ImageOptions.STRATEGY_OPTION, strategy);
        builder.options.insert(CoreOptions.FLAG_OPTION, Boolean.TRUE);
        builder.options.insert(OutputOptions.RANGE_OPTION, OutputRange.STANDARD);
        DEFAULTS = new ConfigSnapshot(ImmutableOptions.copyOf(builder.options));
    }
}
