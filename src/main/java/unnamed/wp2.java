package unnamed;

/** OkHttp's HttpUrl under its obfuscated name: holds the real url. */
public final class wp2 {
    public final okhttp3.HttpUrl url;

    public wp2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wp2 && url.equals(((wp2) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
