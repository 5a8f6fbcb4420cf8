package unnamed;

import com.google.api.client.http.HttpRequestFactory;

/** The Google HTTP client's HttpRequestFactory (a final class), held under its renamed name. */
public final class RequestFactory {
    public final HttpRequestFactory factory;

    public RequestFactory(HttpRequestFactory factory) {
        this.factory = factory;
    }
}
