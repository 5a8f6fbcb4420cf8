package unnamed;

/** PaddingKt under a readable name: padding(start, top, end, bottom, mask) is st7.k, uniformPadding st7.g. */
public final class Padding {
    private Padding() {
    }

    public static UiModifier padding(mt3 modifier, float start, float top, float end, float bottom, int mask) {
        return st7.k(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier uniformPadding(mt3 modifier, float all) {
        return st7.g(modifier, all);
    }
}
