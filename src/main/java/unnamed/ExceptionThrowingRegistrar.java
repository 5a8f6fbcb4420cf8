/*
 * Singleton whose a always throws what n61.o returns for its first argument. When the class loads,
 * it nests m17.class three times through wq5.o, with wq5.q levels 2 and 3 in between, then passes
 * the result to wq5.w.
 */
package unnamed;

public final class ExceptionThrowingRegistrar implements z44 {
    public static final ExceptionThrowingRegistrar INSTANCE = new ExceptionThrowingRegistrar();

    static {
        Class<m17> innerType = m17.class;
        Class<m17> middleType = m17.class;
        wq5.w(wq5.o(m17.class, wq5.q(wq5.o(middleType, wq5.q(wq5.o(innerType, new q07(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw n61.o(obj);
    }
}
