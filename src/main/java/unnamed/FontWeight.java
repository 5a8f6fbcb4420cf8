package unnamed;

/** FontWeight under the setup screen's name: bold (i92 holds the real weight). */
public final class FontWeight extends i92 {
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
