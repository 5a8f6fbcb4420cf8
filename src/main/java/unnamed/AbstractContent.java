/*
 * Stream content base that parses its media type once at construction and works out its byte
 * length only when asked, then keeps it in the public length field.
 */
package unnamed;

import com.google.api.client.util.IOUtils;

import java.io.IOException;

public abstract class AbstractContent implements StreamContent {
    public final ContentMediaType mediaType;
    public long length = -1;

    public AbstractContent(String str) {
        this.mediaType = str == null ? null : new ContentMediaType(str);
    }

    @Override
    public final boolean retrySupported() {
        return true;
    }

    @Override
    public final long getLength() throws IOException {
        long j = this.length;
        // -1 means not yet known, so any other stored value returns at once; a computed -1 is
        // stored as that same marker and is computed again on the next call.
        if (j != -1) {
            return j;
        }
        long computeLength = -1;
        if (retrySupported()) {
            computeLength = IOUtils.computeLength(this);
        }
        this.length = computeLength;
        return computeLength;
    }

    @Override
    public final String getType() {
        ContentMediaType type = this.mediaType;
        if (type == null) {
            return null;
        }
        return type.build();
    }
}
