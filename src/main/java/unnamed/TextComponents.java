package unnamed;

/** material3's Text(String) under the log screen's name (u36.b). */
public final class TextComponents {
    /** material3's LocalTextStyle, the style that Text takes when none is given. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> localStyle =
            androidx.compose.material3.TextKt.getLocalTextStyle();

    private TextComponents() {
    }

    public static void text(String text, mt3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        u36.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
