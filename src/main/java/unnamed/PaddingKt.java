package unnamed;

/** foundation's padding under the setup screen's names (st7). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(mt3 modifier, float start, float top, float end, float bottom, int mask) {
        return st7.k(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAll(mt3 modifier, float all) {
        return st7.g(modifier, all);
    }
}
