/*
 * Shared PairConsumer whose encode never completes normally: it throws what ErrorFactory.failure
 * builds from the first argument. Loading the class also runs StringFormatter.build once over
 * FieldTag.
 */
package unnamed;

public final class RejectingSerializer implements PairConsumer {
    public static final RejectingSerializer INSTANCE = new RejectingSerializer();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        StringFormatter.build(StringFormatter.withProperty(FieldTag.class, StringFormatter.withIndex(StringFormatter.withProperty(tagClass, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.failure(obj);
    }
}
