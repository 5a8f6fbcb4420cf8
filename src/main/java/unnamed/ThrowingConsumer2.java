/*
 * Singleton PairConsumer whose encode always throws the exception that ErrorFactory builds from
 * the error, ignoring the context. At class load, its static block registers MessageType
 * annotations with StringFormatter.
 */
package unnamed;

public final class ThrowingConsumer2 implements PairConsumer {
    public static final ThrowingConsumer2 instance = new ThrowingConsumer2();

    static {
        Class<MessageType> type = MessageType.class;
        StringFormatter.register(StringFormatter.annotate(MessageType.class,
                StringFormatter.withCount(StringFormatter.annotate(type, new TagValue(1)), 2)));
    }

    public ThrowingConsumer2() {
    }

    @Override
    public final void encode(Object error, Object context) {
        throw ErrorFactory.create(error);
    }
}
