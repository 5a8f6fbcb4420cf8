package unnamed;

/**
 * k43.a (koin-compose's currentKoinScope) under the names the screens use.
 */
public final class KeyScopeProvider {
    public static Scope current(Object composer) {
        return k43.a(composer);
    }

    public static Scope currentScope(Object composer) {
        return k43.a(composer);
    }

    public static Scope currentKeyScope(Object composer) {
        return k43.a(composer);
    }
}
