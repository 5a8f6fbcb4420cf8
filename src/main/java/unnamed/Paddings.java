package unnamed;

/**
 * PaddingKt under another readable name: padding(all) and pad are st7.g, padding(horizontal,
 * vertical, mask) and paddingSymmetric st7.i, paddingEach st7.k.
 */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(mt3 modifier, float all) {
        return st7.g(modifier, all);
    }

    public static UiModifier pad(mt3 modifier, float all) {
        return st7.g(modifier, all);
    }

    public static UiModifier padding(mt3 modifier, float horizontal, float vertical, int mask) {
        return st7.i(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetric(mt3 modifier, float horizontal, float vertical, int mask) {
        return st7.i(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingEach(mt3 modifier, float start, float top, float end, float bottom, int mask) {
        return st7.k(modifier, start, top, end, bottom, mask);
    }
}
