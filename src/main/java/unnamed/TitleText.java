package unnamed;

/** A section's title in the tunnel list: material3's Text in the theme's titleSmall style (every argument but the text and style at its default). */
public final class TitleText {
    public static final TitleText INSTANCE = new TitleText();

    private TitleText() {
    }

    public void render(String title, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.text.TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(gx0.real(composer), 0)
                .getTitleSmall();
        TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 0xe, 0, 122878);
    }
}
