package unnamed;

/**
 * The routing preferences that MainViewModel is built with (ServiceFactories 17 looks them up in
 * Koin): AppPreferencesRepository, which no module declares under this name.
 */
public interface RoutingPreferences {
}
