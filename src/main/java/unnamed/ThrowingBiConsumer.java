/*
 * Singleton BiConsumer whose encode always throws what ErrorFactory builds from its first
 * argument, ignoring the second; loading the class registers a Tag formatter entry.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumer {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void encode(Object objReject, Object objResolve) {
        throw ErrorFactory.create(objReject);
    }

    static {
        StringFormatter.register(
          StringFormatter.entry(Tag.class, new TagValue(1))
        );
    }
}
