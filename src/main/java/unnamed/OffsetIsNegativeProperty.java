/*
 * Describes the offsetIsNegative property of OffsetComponents, giving Store the owner class, name
 * and getter signature; get and set cast the target and use the field directly.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends Store {
    public static final OffsetIsNegativeProperty OFFSET_IS_NEGATIVE = new OffsetIsNegativeProperty(
            OffsetComponents.class,
            "offsetIsNegative",
            "getOffsetIsNegative()Ljava/lang/Boolean;",
            0
    );

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void set(Object target, Object value) {
        ((OffsetComponents) target).offsetIsNegative = (Boolean) value;
    }

    @Override
    public final Object get(Object target) {
        return ((OffsetComponents) target).offsetIsNegative;
    }
}
