package unnamed;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl under the name EncryptedDns calls; url is the real object handed on to OkHttp. */
public final class ParsedUrl {
    public final HttpUrl url;
    public final String host;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    public final boolean isHttps() {
        return this.url.isHttps();
    }
}
