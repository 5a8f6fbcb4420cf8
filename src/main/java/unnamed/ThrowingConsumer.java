/*
 * Shared BiConsumer whose encode always throws, using the exception built by
 * ErrorFactory.unsupported from the first argument.
 */
package unnamed;

public final class ThrowingConsumer implements BiConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.unsupported(first);
    }

    static {
        StringFormatter.mapOf(StringFormatter.pair(AnnotatedType.class, new ArityWrapper(1)));
    }
}
