/*
 * Holds an HTTP request built from a RequestBuilder: URL, method, headers, body, tags and an
 * optional URL override. The constructor requires a URL and turns the builder's headers into a
 * fixed collection. newBuilder goes the other way so a changed copy can be built, and toString
 * masks headers that Redaction flags as sensitive.
 */
package unnamed;

import java.util.Iterator;

public final class HttpRequest {
    public final wp2 url;
    public final String method;
    public final om2 headers;
    public final tw4 body;
    public final SystemInfo tags;
    public final wp2 urlOverride;
    /**
     * Unlike the other fields, this is not final and is not set by the constructor, so it stays
     * null until assigned elsewhere.
     */
    public wd0 cacheControl;

    public HttpRequest(RequestBuilder builder) {
        wp2 url = builder.url;
        if (url != null) {
            this.url = url;
            this.method = builder.method;
            HeadersBuilder headersBuilder = builder.headers;
            headersBuilder.getClass();
            this.headers = MapFactory.copyOf(headersBuilder);
            this.body = builder.body;
            this.urlOverride = builder.urlOverride;
            SystemInfo tagsValue = builder.tags;
            this.tags = tagsValue;
        } else {
            // A builder without a URL is rejected: a warning is logged, then throw null raises a
            // NullPointerException.
            Diagnostics.warn("url == null");
            throw null;
        }
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.url = url;
        builder.method = method;
        builder.body = body;
        builder.tags = tags;
        // Headers are converted back to a mutable form so the returned builder can add or remove
        // them.
        builder.headers = MapFactory.toMutable(headers);
        builder.urlOverride = urlOverride;
        return builder;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{");
        sb.append("method=");
        sb.append(method);
        sb.append(", ");
        sb.append("url=");
        sb.append(url);
        om2 headers = this.headers;
        // The headers section is printed only when at least one header exists, e.g.
        // "Request{method=GET, url=U, headers=[A:b, C:d]}".
        int headersSize = headers.size();
        if (headersSize != 0) {
            sb.append(", headers=[");
            int i = 0;
            Iterator iterator = headers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i + 1;
                // i is negative only after int overflow, which leads to
                // CollectionUtils.throwIndexOverflow.
                if (i >= 0) {
                    CountryFlagPair header = (CountryFlagPair) next;
                    String name = (String) header.first;
                    String value = (String) header.second;
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(name);
                    sb.append(':');
                    // Names that Redaction reports as sensitive print a fixed mask instead of
                    // their value; the name itself still appears.
                    String headerValue = Redaction.isSensitiveHeader(name) ? "██" : value;
                    sb.append(headerValue);
                    i = index;
                    continue;
                }
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            sb.append(']');
        }
        SystemInfo tagsValue = this.tags;
        // Tags equal to SystemInfo.modeThree are left out of the text.
        if (!ObjectEquality.areEqual(tagsValue, SystemInfo.modeThree)) {
            sb.append(", ");
            sb.append("tags=");
            sb.append(tagsValue);
        }
        sb.append('}');
        return sb.toString();
    }
}
