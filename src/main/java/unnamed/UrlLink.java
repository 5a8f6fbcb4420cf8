package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** ui-text's LinkAnnotation.Url as the renamed code builds it: real is the link, opened by Compose's UriHandler. */
public final class UrlLink {
    public final LinkAnnotation.Url real;

    public UrlLink(String url, LinkStyles styles, LinkInteractionListener listener) {
        this.real = new LinkAnnotation.Url(url, styles == null ? null : styles.real, listener);
    }
}
