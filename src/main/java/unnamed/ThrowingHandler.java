/*
 * A shared z44 whose a() always ends by throwing what n61.o builds from its first argument. Its
 * static block runs a wq5 chain over m17.class with a q07(1).
 */
package unnamed;

public final class ThrowingHandler implements z44 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<m17> firstType = m17.class;
        Class<m17> secondType = m17.class;
        wq5.w(wq5.o(m17.class, wq5.q(wq5.o(secondType, wq5.q(wq5.o(firstType, new q07(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw n61.o(obj);
    }
}
