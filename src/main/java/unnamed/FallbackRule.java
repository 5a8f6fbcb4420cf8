package unnamed;

/** What a SelectionStrategy falls back to when its rule finds nothing. */
public enum FallbackRule {
    DEFAULT
}
