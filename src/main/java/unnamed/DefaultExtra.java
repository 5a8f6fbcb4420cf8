package unnamed;

/** A Markdown component model's extra values when none are given: none. */
public final class DefaultExtra {
    public static final ExtraData INSTANCE = PersistentFilterMap.EMPTY;

    private DefaultExtra() {
    }
}
