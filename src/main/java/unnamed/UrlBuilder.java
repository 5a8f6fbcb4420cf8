package unnamed;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl.Builder under the name EncryptedDns calls; parse throws IllegalArgumentException on a bad URL. */
public final class UrlBuilder {
    private HttpUrl parsed;

    public final UrlBuilder parse(ParsedUrl base, String input) {
        // HttpUrl.Builder.parse is internal to OkHttp; HttpUrl.get does the same parse on a URL with no base.
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = url;
        return this;
    }

    public final ParsedUrl build() {
        return new ParsedUrl(this.parsed);
    }
}
