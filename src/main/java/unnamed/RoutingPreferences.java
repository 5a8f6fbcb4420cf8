package unnamed;

/** The routing preferences that MainViewModel reads (ServiceFactories 17 resolves it from Koin). */
public final class RoutingPreferences {
}
