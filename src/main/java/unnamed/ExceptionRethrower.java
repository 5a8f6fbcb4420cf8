/*
 * Singleton z44 whose a method never returns normally: it throws what n61.o builds from the first
 * argument and ignores the second.
 */
package unnamed;

public final class ExceptionRethrower implements z44 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<m17> innerType = m17.class;
        Class<m17> outerType = m17.class;
        wq5.w(wq5.o(m17.class, wq5.q(wq5.o(outerType, wq5.q(wq5.o(innerType, new q07(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object other) {
        throw n61.o(obj);
    }
}
