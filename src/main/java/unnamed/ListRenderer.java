package unnamed;

/**
 * The item content of a list of entries (scope, index, composer, changed) with the screen's
 * element keys, a text and a callback, as TaskContinuation kind 10 lays the list out (kind 0).
 * Nothing in this tree makes that list (kind 10 has no caller), nor says what its row shows, so
 * kind 0 has no body yet.
 */
public final class ListRenderer implements jd2 {
    public final java.util.List items;
    public final UniqueKeyRegistry registry;
    public final String text;
    public final Callback callback;
    public final byte kind;

    public ListRenderer(java.util.List items, UniqueKeyRegistry registry, String text, Callback callback, byte kind) {
        this.items = items;
        this.registry = registry;
        this.text = text;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ListRenderer: no body for kind " + kind);
    }
}
