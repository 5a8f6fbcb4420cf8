package unnamed;

/** A selection rule with its fallback, the value of ImageOptions.STRATEGY_OPTION. */
public final class SelectionStrategy {
    public final SelectionRule rule;
    public final FallbackRule fallback;

    public SelectionStrategy(SelectionRule rule, FallbackRule fallback) {
        this.rule = rule;
        this.fallback = fallback;
    }
}
