package unnamed;

/** A deep link pattern for one uri scheme. */
public final class UriPattern {
    public final String scheme;

    public UriPattern(String scheme) {
        this.scheme = scheme;
    }
}
