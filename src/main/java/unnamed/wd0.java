package unnamed;

/** OkHttp's CacheControl under its obfuscated name: holds the real one. */
public final class wd0 {
    public final okhttp3.CacheControl cacheControl;

    public wd0(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
