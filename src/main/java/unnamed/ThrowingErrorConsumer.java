/*
 * Singleton BiConsumer that always throws the error ErrorFactory.unsupported builds for its first
 * argument. Class loading also registers an IndexedFactory(1) entry for RegisteredType, as
 * ThrowingConsumer3 does.
 */
package unnamed;

public final class ThrowingErrorConsumer implements BiConsumer {
    public static final ThrowingErrorConsumer INSTANCE;
    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.unsupported(first);
    }
    static {
        INSTANCE = new ThrowingErrorConsumer();
        StringFormatter.register(StringFormatter.entryOf(RegisteredType.class, new IndexedFactory(1)));
    }
}
