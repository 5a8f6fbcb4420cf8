/*
 * Singleton whose a always throws what n61.o returns for its first argument. When the class loads,
 * its static block passes m17.class and q07(1) through wq5.o and wq5.w.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements z44 {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        wq5.w(wq5.o(m17.class, new q07(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw n61.o(obj);
    }
}
