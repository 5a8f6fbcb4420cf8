package unnamed;

/** koin-compose's currentKoinScope (k43.a) under the name of the settings screens. */
public final class LocationServicesUtils {
    private LocationServicesUtils() {
    }

    public static Scope currentScope(Object composer) {
        return k43.a(composer);
    }
}
