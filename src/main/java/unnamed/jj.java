package unnamed;

/** AnnotatedString of Compose's text copies under its obfuscated name: its text is X, the real string (when built with styles) real. */
public final class jj {
    public final String X;
    public final androidx.compose.ui.text.AnnotatedString real;

    public jj(String text) {
        this.X = text;
        this.real = null;
    }

    public jj(androidx.compose.ui.text.AnnotatedString real) {
        this.X = real.getText();
        this.real = real;
    }

    @Override
    public String toString() {
        return X;
    }
}
