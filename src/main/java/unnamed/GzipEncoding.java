package unnamed;

import com.google.api.client.http.GZipEncoding;

/** The Google HTTP client's GZipEncoding under its renamed name. */
public final class GzipEncoding extends GZipEncoding {
}
