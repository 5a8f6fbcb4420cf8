package unnamed;

import com.google.api.client.http.HttpRequestInitializer;

/** The Google HTTP client's HttpRequestInitializer under its renamed name. */
public interface RequestInitializer extends HttpRequestInitializer {
}
