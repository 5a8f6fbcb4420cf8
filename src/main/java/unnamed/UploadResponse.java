package unnamed;

import com.google.api.client.http.HttpResponse;

/** The Google HTTP client's HttpResponse (a final class), held under its renamed name. */
public final class UploadResponse {
    public final HttpResponse response;

    public UploadResponse(HttpResponse response) {
        this.response = response;
    }
}
