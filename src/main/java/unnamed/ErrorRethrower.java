/*
 * Shared PairConsumer whose encode ignores its second argument and throws the Throwable that
 * ErrorFactory.asThrowable makes from the first, so every call ends in an exception. Use INSTANCE;
 * the class keeps no state.
 */
package unnamed;

public final class ErrorRethrower implements PairConsumer {
    public static final ErrorRethrower INSTANCE =
            new ErrorRethrower();

    static {
        Class<FieldKey> firstType = FieldKey.class;
        Class<FieldKey> secondType = FieldKey.class;
        Class<FieldKey> thirdType = FieldKey.class;
        CommonUtils.build(CommonUtils.annotate(FieldKey.class, CommonUtils.tagged(CommonUtils.annotate(thirdType, CommonUtils.tagged(CommonUtils.annotate(secondType, CommonUtils.tagged(CommonUtils.annotate(firstType, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object other) {

        throw ErrorFactory.asThrowable(value);

    }
}
