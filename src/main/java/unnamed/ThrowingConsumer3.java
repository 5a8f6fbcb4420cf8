/*
 * Singleton BiConsumer whose encode always throws the error that ErrorFactory.unsupported builds
 * for the first argument. Loading the class also registers an IndexedFactory(1) entry for
 * RegisteredType with StringFormatter.
 */
package unnamed;

public final class ThrowingConsumer3 implements BiConsumer {
    public static final ThrowingConsumer3 INSTANCE;
    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.unsupported(first);
    }
    static {
        INSTANCE = new ThrowingConsumer3();
        StringFormatter.register(StringFormatter.entryOf(RegisteredType.class, new IndexedFactory(1)));
    }
}
