package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** ui-text's AnnotatedString.Builder under the name ComposeBlockLambda builds a link's text by: each call handed on. */
public final class AnnotatedTextBuilder {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public int pushLink(UrlLink link) {
        return real.pushLink(link.real);
    }

    public void append(String text) {
        real.append(text);
    }

    public void pop(int index) {
        real.pop(index);
    }

    public AnnotatedString build() {
        return real.toAnnotatedString();
    }
}
