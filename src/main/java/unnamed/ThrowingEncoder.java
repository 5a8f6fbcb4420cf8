/*
 * Encoder whose encode always throws the error that ErrorFactory builds from the value. Loading
 * the class also builds and freezes a nested Message field spec tagged 1, 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<Message> cls = Message.class;
        Class<Message> cls1 = Message.class;
        FieldSpecs.freeze(FieldSpecs.of(Message.class, FieldSpecs.tag(FieldSpecs.of(cls1, FieldSpecs.tag(FieldSpecs.of(cls, new TagOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object p1, Object p2) {
        throw ErrorFactory.create(p1);
    }
}
