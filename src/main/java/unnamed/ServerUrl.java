package unnamed;

/** The DNS-over-HTTPS server's URL. */
public final class ServerUrl {
    public final okhttp3.HttpUrl url;

    public ServerUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
