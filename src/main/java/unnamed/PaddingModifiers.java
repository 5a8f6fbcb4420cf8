package unnamed;

/** Modifier.padding(horizontal, vertical) under the name of the copied badge (st7.i); the mask marks the sides left at 0. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(mt3 modifier, float horizontal, float vertical, int mask) {
        return st7.i(modifier, horizontal, vertical, mask);
    }
}
