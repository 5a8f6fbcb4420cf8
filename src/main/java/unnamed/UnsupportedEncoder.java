/*
 * Encoder that rejects every value: encode throws the error that ErrorFactory.unsupportedType
 * builds for the given object, and the static initializer also runs the descriptor builder chain
 * for EncodedPayload once.
 */
package unnamed;

public final class UnsupportedEncoder implements BiConsumer {
    public static final UnsupportedEncoder INSTANCE;

    static {
        INSTANCE = new UnsupportedEncoder();
        Class<EncodedPayload> payloadClass = EncodedPayload.class;
        DescriptorBuilders.complete(DescriptorBuilders.withAnnotation(EncodedPayload.class, DescriptorBuilders.withTag(DescriptorBuilders.withAnnotation(payloadClass, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        throw ErrorFactory.unsupportedType(o);
    }
}
