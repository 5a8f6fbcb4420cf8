package unnamed;

/** Modifier.background(color) under the app routing page's name; the shape (null) is the rectangle. */
public final class TintHelper {
    private TintHelper() {
    }

    public static UiModifier apply(mt3 modifier, Color color, Object shape) {
        return mt3.of(AppRoutingParts.background(modifier, color.packedValue));
    }
}
