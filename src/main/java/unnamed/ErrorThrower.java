/*
 * Shared singleton PairConsumer whose encode never returns normally: it always throws the error
 * that ErrorFactory builds from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower implements PairConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<KtBox> c = KtBox.class;
        Class<KtBox> c1 = KtBox.class;
        ChainBuilder.build(ChainBuilder.bind(KtBox.class, ChainBuilder.nest(ChainBuilder.bind(c1, ChainBuilder.nest(ChainBuilder.bind(c, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
