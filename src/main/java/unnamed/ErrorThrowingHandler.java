/*
 * BiConsumer whose encode throws every time it is called. The error comes from
 * ErrorFactory.createError applied to the first argument; the second argument is ignored. Loading
 * the class also runs a StringFormatter chain that binds AnnotatedType repeatedly, with arities 2
 * through 6 wrapped around an arity-1 ArityWrapper.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiConsumer {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<AnnotatedType> typeClass = AnnotatedType.class;

        ArityWrapper arity = new ArityWrapper(1);

        StringFormatter.build(StringFormatter.bindType(typeClass,
                StringFormatter.withArity(StringFormatter.bindType(typeClass,
                StringFormatter.withArity(StringFormatter.bindType(typeClass,
                StringFormatter.withArity(StringFormatter.bindType(typeClass,
                StringFormatter.withArity(StringFormatter.bindType(typeClass,
                StringFormatter.withArity(StringFormatter.bindType(typeClass, arity), 2)), 3)), 4)), 5)), 6)));

    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally: any call propagates the created error to the caller.
        throw ErrorFactory.createError(obj);
    }
}
