package unnamed;

/** OkHttp's Headers.Builder under the name of the renamed files: holds the real builder. */
public final class HeadersBuilder {
    public final okhttp3.Headers.Builder builder;

    public HeadersBuilder(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }
}
