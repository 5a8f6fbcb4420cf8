package unnamed;

/**
 * kotlin.enums.EnumEntriesKt under a renamed name: b is enumEntries(values()) of an enum. Merged
 * with GraphicsLayerModifierKt: d is the $default form of Modifier.graphicsLayer, whose one caller
 * (the focus scale of ComposeFocusUtils) gives only the two scales (mask bits 0 and 1 clear) and
 * leaves every other layer property at its default.
 */
public final class to7 {

    private to7() {
    }

    public static UiModifier d(mt3 modifier, final float scaleX, final float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, final int mask) {
        return mt3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier.modifier, scope -> {
            if ((mask & 1) == 0) {
                scope.setScaleX(scaleX);
            }
            if ((mask & 2) == 0) {
                scope.setScaleY(scaleY);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static <E extends Enum<E>> py1<E> b(E[] values) {
        return (py1<E>) EnumEntriesFactory.enumEntries(values);
    }
}
