/*
 * Provides one shared PairConsumer whose encode never returns normally. It throws whatever
 * ErrorFactory.create builds from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements PairConsumer {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        // Runs once when the class loads. It wraps an ArityWrapper(1) in six withType(NestedType)
        // layers, with withIndex levels 2 to 6 between them, and registers the result.
        MethodHandleUtils.register(MethodHandleUtils.withType(NestedType.class, MethodHandleUtils.withIndex(MethodHandleUtils.withType(NestedType.class, MethodHandleUtils.withIndex(MethodHandleUtils.withType(NestedType.class, MethodHandleUtils.withIndex(MethodHandleUtils.withType(NestedType.class, MethodHandleUtils.withIndex(MethodHandleUtils.withType(NestedType.class, MethodHandleUtils.withIndex(MethodHandleUtils.withType(NestedType.class, new ArityWrapper(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
