package unnamed;

/** OkHttp's MediaType under the name the DNS-over-HTTPS copy uses: the real media type; FACTORY is its companion. */
public final class ContentType {
    public static final ContentTypeFactory FACTORY = new ContentTypeFactory();

    public final okhttp3.MediaType mediaType;

    public ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
