package unnamed;

import java.util.List;

/**
 * A lazy list's key by index, as items(list, key) makes it: the key lambda applied to the list's
 * element at the index (kinds 13 and 14, the message lists).
 */
public final class IndexedKeyLambda implements Callback {
    public final byte kind;
    public final sc2 key;
    public final List list;

    public IndexedKeyLambda(sc2 key, List list, byte kind) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
