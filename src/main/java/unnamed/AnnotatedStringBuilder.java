package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** ui-text's AnnotatedString.Builder under the renamed name: each call goes to the real builder. */
public final class AnnotatedStringBuilder {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder();

    public int pushLink(UrlLink link) {
        return real.pushLink(link.real);
    }

    public int pushStyle(SpanStyle style) {
        return real.pushStyle(style.real);
    }

    public void append(String text) {
        real.append(text);
    }

    public void pop(int index) {
        real.pop(index);
    }

    /** toAnnotatedString, under the setup screen's name. */
    public AnnotatedText build() {
        return new AnnotatedText(real.toAnnotatedString());
    }

    public AnnotatedString toAnnotatedString() {
        return real.toAnnotatedString();
    }
}
