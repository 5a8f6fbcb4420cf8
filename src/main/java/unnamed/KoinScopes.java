package unnamed;

/** currentKoinScope() under the app routing screen's name. */
public final class KoinScopes {
    private KoinScopes() {
    }

    public static KoinScope current(Object composer) {
        return k43.a(composer);
    }
}
