package unnamed;

import com.google.api.client.http.HttpContent;

/**
 * The Google HTTP client's HttpContent under its renamed name.
 */
public interface StreamContent extends HttpContent {
}
