package unnamed;

/** OkHttp's RequestBody under its obfuscated name: holds the real body. */
public final class tw4 {
    public final okhttp3.RequestBody body;

    public tw4(okhttp3.RequestBody body) {
        this.body = body;
    }
}
