package unnamed;

/** ui-text's TextDecoration as the copied text code reads it: real is the decoration. */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());

    public final androidx.compose.ui.text.style.TextDecoration real;

    public TextDecoration(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }
}
