package unnamed;

/** foundation's size modifiers under the setup screen's names (pl5). */
public final class SizingKt {
    private SizingKt() {
    }

    public static UiModifier fillMaxWidth(mt3 modifier, float fraction) {
        return pl5.c(modifier, fraction);
    }

    public static UiModifier size(mt3 modifier, float width, float height) {
        return pl5.k(modifier, width, height);
    }

    /** size(size): as wide as high. */
    public static UiModifier square(mt3 modifier, float size) {
        return pl5.j(modifier, size);
    }
}
