package unnamed;

/** Size modifiers under other readable names (pl5). */
public final class SizeModifiers {
    /** fillMaxWidth(), the whole-width modifier. */
    public static final UiModifier FILL = pl5.c;
    /** fillMaxWidth() as a field, under the name of the settings rows. */
    public static final FillModifier fillWidth = new FillModifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(mt3 modifier, float fraction) {
        return pl5.c(modifier, fraction);
    }

    public static UiModifier fillWidth(mt3 modifier, float fraction) {
        return pl5.c(modifier, fraction);
    }

    public static UiModifier size(mt3 modifier, float size) {
        return pl5.j(modifier, size);
    }

    /**
     * height, in dp, under the name of LambdaWrapper kind 3's button, whose width then stays within
     * withSizeRange.
     */
    public static UiModifier withSize(mt3 modifier, float height) {
        return pl5.e(modifier, height);
    }

    /** widthIn(min, max) in its $default form (pl5.p). */
    public static UiModifier withSizeRange(mt3 modifier, float min, float max, int mask) {
        return pl5.p(modifier, min, max, mask);
    }

    /** width, in dp */
    public static UiModifier withFraction(mt3 modifier, float width) {
        return pl5.n(modifier, width);
    }

    /** onSizeChanged(onSize): the callback gets each new IntSize of the layout. */
    @SuppressWarnings("unchecked")
    public static UiModifier onSized(mt3 modifier, Callback onSize) {
        return mt3.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier.modifier, onSize));
    }
}
