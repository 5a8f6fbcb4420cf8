/*
 * Holds the state of a chunked, resumable media upload: a request factory built from the
 * transport, the media content with its lazily fetched length, and the current request. execute
 * adds gzip encoding unless it is disabled or the body is empty, runs a request hook, then returns
 * the response without throwing on an error status. queryProgress turns the current request into
 * an empty-body status query.
 */
package unnamed;

import com.google.api.client.util.Preconditions;
import com.google.api.client.util.Sleeper;

import java.io.IOException;
import java.io.InputStream;

public final class ResumableUpload {
    public final RequestFactory requestFactory;
    public final MediaContent mediaContent;
    public final Sleeper sleeper;
    public HttpBody requestBody;
    public UploadRequest currentRequest;
    public RequestHeaders headers;
    public String totalLength;
    public int chunkMultiple;
    public boolean disableGzip;
    public long chunkSize;
    public InputStream content;
    public boolean lengthKnown;
    public long contentLength;
    public byte[] buffer;
    public int bufferOffset;
    public Byte cachedByte;
    public long bytesWritten;

    public ResumableUpload(MediaContent mediaContent, RequestTransport transport, RequestInitializer initializer) {
        this.chunkMultiple = 1;
        this.method = "POST";
        this.headers = new RequestHeaders();
        // In a Content-Range header an asterisk stands for a total length that is not yet known.
        this.totalLength = "*";
        this.sleeper = Sleeper.DEFAULT;
        this.mediaContent = Preconditions.checkNotNull(mediaContent);
        RequestTransport checkedTransport = Preconditions.checkNotNull(transport);
        this.requestFactory = initializer == null ? checkedTransport.createRequestFactory() : checkedTransport.createRequestFactory(initializer);
    }

    public final UploadResponse execute(UploadRequest request) {
        if (!this.disableGzip && !(request.content instanceof EmptyBody)) {
            request.encoding = new GzipEncoding();
        }
        RequestHook hook = new RequestHook((byte) 20);
        hook.intercept(request);
        // Error status codes come back as a response for the caller to inspect instead of raising.
        request.throwOnFailure = false;
        return request.execute();
    }

    public final long getContentLength() throws IOException {
        // The length is fetched from the media content once and reused afterwards.
        if (!this.lengthKnown) {
            this.contentLength = this.mediaContent.getLength();
            this.lengthKnown = true;
        }
        return this.contentLength;
    }

    public final boolean hasContentLength() throws IOException {
        // A negative length counts as having no known length.
        return getContentLength() >= 0;
    }

    public final void queryProgress() {
        Preconditions.checkNotNull(this.currentRequest, "The current request should not be null");
        UploadRequest request = this.currentRequest;
        request.content = new EmptyBody();
        request.headers.setContentRange("bytes */" + this.totalLength);
    }

    public String method;
}
