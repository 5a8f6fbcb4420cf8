package unnamed;

import com.google.api.client.http.EmptyContent;

/** The Google HTTP client's EmptyContent, a body of no bytes, under its renamed name. */
public final class EmptyBody extends EmptyContent implements HttpBody {
}
