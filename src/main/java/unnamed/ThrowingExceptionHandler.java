/*
 * A BiConsumer whose encode ignores its second argument and throws whatever ErrorFactory.create
 * builds from the first, so it never returns normally. A static block registers a formatter
 * annotation for AnnotatedType when the class loads.
 */
package unnamed;

/**
 * Handler that always throws the error built from its first argument.
 */
public final class ThrowingExceptionHandler implements BiConsumer {
    public static final ThrowingExceptionHandler INSTANCE = new ThrowingExceptionHandler();

    static {
        Class<AnnotatedType> feature = AnnotatedType.class;
        StringFormatter.register(StringFormatter.annotate(AnnotatedType.class,
            StringFormatter.wrap(
                StringFormatter.annotate(feature, new ArityWrapper(1)), 
                    2))); 
    }

    @Override
    public final void encode(Object ex, Object other) {
        throw ErrorFactory.create(ex);
    }
}
