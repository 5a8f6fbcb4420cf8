package unnamed;

import com.google.api.client.http.HttpEncoding;
import com.google.api.client.http.HttpRequest;
import java.io.IOException;

/**
 * The Google HTTP client's HttpRequest (a final class) as the uploader copy (ResumableUpload) sets
 * it, through fields where the real request has setters: execute hands them to the real request
 * and runs it.
 */
public final class UploadRequest {
    public final HttpRequest request;
    public HttpBody content;
    public HttpEncoding encoding;
    // The real request throws on an error status unless told otherwise.
    public boolean throwOnFailure = true;
    public RequestHeaders headers = new RequestHeaders();

    public UploadRequest(HttpRequest request) {
        this.request = request;
    }

    public UploadResponse execute() {
        try {
            return new UploadResponse(request.setContent(content).setEncoding(encoding)
                    .setThrowExceptionOnExecuteError(throwOnFailure).setHeaders(headers).execute());
        } catch (IOException e) {
            // The copy's callers declare no IOException; it reaches them unchanged.
            throw UploadRequest.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
