package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index, as items(list) makes it with the default content type:
 * every element of the list (kinds 1 and 5, the message lists) has none.
 */
public final class ContentTypeLambda implements Callback {
    public final byte kind;
    public final List list;

    public ContentTypeLambda(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
