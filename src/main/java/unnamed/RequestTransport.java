package unnamed;

import com.google.api.client.http.HttpTransport;

/**
 * The Google HTTP client's HttpTransport under its renamed name: its request factories, whose
 * real class is final, come back held in RequestFactory.
 */
public final class RequestTransport {
    public final HttpTransport transport;

    public RequestTransport(HttpTransport transport) {
        this.transport = transport;
    }

    public RequestFactory createRequestFactory() {
        return new RequestFactory(transport.createRequestFactory());
    }

    public RequestFactory createRequestFactory(RequestInitializer initializer) {
        return new RequestFactory(transport.createRequestFactory(initializer));
    }
}
