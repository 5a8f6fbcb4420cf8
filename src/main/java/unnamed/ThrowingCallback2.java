/*
 * Provides a singleton BiConsumer whose encode always throws the error ErrorFactory.create builds
 * from the first argument, ignoring the second. The static block builds an AnnotatedType
 * descriptor with ids 1, 2 and 3 and discards it.
 */
package unnamed;

public final class ThrowingCallback2 implements BiConsumer {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<AnnotatedType> firstType = AnnotatedType.class;
        Class<AnnotatedType> secondType = AnnotatedType.class;
        StringFormatter.build(StringFormatter.forClass(AnnotatedType.class,
                StringFormatter.withId(StringFormatter.forClass(secondType,
                        StringFormatter.withId(StringFormatter.forClass(firstType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
