package unnamed;

/** OkHttp's MediaType.get (toMediaType): a media type from its text. */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }
}
