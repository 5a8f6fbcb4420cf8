package unnamed;

/** Modifier.clip: the content is clipped to the shape. */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static UiModifier clip(mt3 modifier, sn2 shape) {
        return mt3.of(androidx.compose.ui.draw.ClipKt.clip(modifier.modifier, shape.shape));
    }
}
