package unnamed;

/**
 * OkHttp's Request.Builder under the name of the renamed files: a GET with no headers and no
 * tags (SystemInfo.modeThree, the empty tag map) until its fields are set.
 */
public final class RequestBuilder {
    public wp2 url;
    public String method;
    public HeadersBuilder headers;
    public tw4 body;
    public wp2 urlOverride;
    public SystemInfo tags;

    public RequestBuilder(int unused) {
        this.method = "GET";
        this.headers = new HeadersBuilder(new okhttp3.Headers.Builder());
        this.tags = SystemInfo.modeThree;
    }
}
