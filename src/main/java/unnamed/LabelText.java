package unnamed;

/** A label in its scope: material3's Text with the given colour, the modifier at its default when null. */
public final class LabelText {
    private LabelText() {
    }

    public static void show(LabelStyle scope, String text, mt3 modifier, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Text's defaults: every parameter but the text and the colour, and the modifier when none is given.
        int textDefaults = modifier == null ? 262138 : 262136;
        u36.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, textDefaults);
    }
}
