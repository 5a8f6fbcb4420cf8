/*
 * A protobuf message with one repeated Item field. A shared default instance, registered when the
 * class loads, backs newBuilder and the dispatch method through which the runtime asks for parse
 * info, fresh instances and builders.
 */
package unnamed;

// Protobuf message holding a repeated list of Item entries.
public final class ItemListMessage extends GeneratedMessage implements ConditionProvider {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtobufList items;

    static {
        ItemListMessage rs = new ItemListMessage();
        DEFAULT_INSTANCE = rs;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, rs);
    }

    public ItemListMessage() {
        // Starts with the shared empty list, which addItem replaces before the first add whenever
        // it is not mutable.
        this.items = StaticSeekerProxy.EMPTY_LIST;
    }

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final void addItem(ItemListMessage instance, Item item) {
        ProtobufList llist = instance.items;
        // An immutable list is replaced by a larger mutable copy before adding
        if (!((ProtobufListBase) llist).isMutable) {
            int siz = llist.size();
            // New capacity is 10 for an empty list and double the size otherwise, so a list of 6
            // items grows to room for 12.
            llist = llist.growArrayList(siz == 0 ? 10 : siz << 1);
            instance.items = llist;
        }
        llist.add(item);
    }

    @Override
    public final Object dispatch(int code, GeneratedMessage p2) {
        // Codes are 1-based. After the decrement, 0 answers with 1, 2 returns the message info for
        // the items field, 3 a new instance, 4 a builder and 5 the default instance; 1 and any
        // other code return null.
        code--;
        switch(code) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] ptd = new Object[]{"", Item.class};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", ptd);
            case 3:
                return new ItemListMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
