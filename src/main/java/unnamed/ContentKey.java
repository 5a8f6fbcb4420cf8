package unnamed;

/** The saveable state of a back stack entry's content: the host's SaveableStateHolder and the entry's key in it. */
public final class ContentKey {
    public final androidx.compose.runtime.saveable.SaveableStateHolder holder;
    public final Object key;

    public ContentKey(androidx.compose.runtime.saveable.SaveableStateHolder holder, Object key) {
        this.holder = holder;
        this.key = key;
    }
}
