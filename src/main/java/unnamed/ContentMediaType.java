package unnamed;

import com.google.api.client.http.HttpMediaType;

/**
 * The Google HTTP client's HttpMediaType (final there), parsed and rebuilt by the real one.
 */
public final class ContentMediaType {
    public final HttpMediaType mediaType;

    public ContentMediaType(String type) {
        this.mediaType = new HttpMediaType(type);
    }

    public String build() {
        return mediaType.build();
    }
}
