package unnamed;

/** OkHttp's check of the headers whose values are not printed (Authorization, Cookie, Proxy-Authorization, Set-Cookie). */
public final class Redaction {
    private Redaction() {
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
