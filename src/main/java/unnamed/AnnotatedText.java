package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** An AnnotatedString as AnnotatedStringBuilder.build gives it: the real string. */
public final class AnnotatedText {
    public final AnnotatedString real;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
    }
}
