package unnamed;

/** PaddingValues(all) and padding(start, top, end, bottom) under the app routing page's names. */
public final class Sizing {
    private Sizing() {
    }

    public static Spacing of(float all) {
        return new Spacing(AppRoutingParts.allSides(all));
    }

    public static UiModifier padding(mt3 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }
}
