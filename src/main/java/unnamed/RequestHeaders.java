package unnamed;

import com.google.api.client.http.HttpHeaders;

/** The Google HTTP client's HttpHeaders under its renamed name. */
public final class RequestHeaders extends HttpHeaders {
}
