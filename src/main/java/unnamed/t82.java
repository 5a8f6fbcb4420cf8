package unnamed;

import androidx.core.provider.FontRequest;

/** androidx.core's FontRequest (a downloadable font: provider, package, query, certificates) as the renamed code names it. */
public final class t82 {
    public final FontRequest request;

    public t82(FontRequest request) {
        this.request = request;
    }
}
