package unnamed;

import com.google.api.client.http.AbstractInputStreamContent;

/** The Google HTTP client's AbstractInputStreamContent, the media that an upload sends, under its renamed name. */
public abstract class MediaContent extends AbstractInputStreamContent implements HttpBody {
    public MediaContent(String type) {
        super(type);
    }
}
