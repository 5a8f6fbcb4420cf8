package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * An AnnotatedString as AnnotatedStringBuilder.build gives it: the real string. It reads as its
 * characters, as AnnotatedString does (the handwriting gestures walk its code points).
 */
public final class AnnotatedText extends AccessibilityItem {
    public final AnnotatedString real;

    public AnnotatedText(AnnotatedString real) {
        super(real.getText());
        this.real = real;
    }
}
