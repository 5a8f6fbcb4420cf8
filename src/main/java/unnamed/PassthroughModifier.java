/*
 * A shared instance, built with (0, 1, 1). It reads the first object input as an oe2, null-checks
 * it, and passes publicContext.c of it to publicContext.k.
 */
package unnamed;

public final class PassthroughModifier extends s94 {
    public static final PassthroughModifier INSTANCE = new PassthroughModifier(0, 1, 1);

    @Override
    public final void a(pe2 inputs, sr outputs, yl5 publicContext, hf1 internalContext, u94 taskController) {
        oe2 anchor = (oe2) inputs.c(0);
        anchor.getClass();
        publicContext.k(publicContext.c(anchor));
    }

    public PassthroughModifier(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
