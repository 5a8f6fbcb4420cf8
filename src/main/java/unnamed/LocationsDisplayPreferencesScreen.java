package unnamed;

/** The route Screen.Locations.DisplayPreferences (the locations toolbar's display preferences on small screens). */
public final class LocationsDisplayPreferencesScreen implements DestinationRoute {
    public static final LocationsDisplayPreferencesScreen INSTANCE = new LocationsDisplayPreferencesScreen();

    private LocationsDisplayPreferencesScreen() {
    }

    @Override
    public String toString() {
        return "DisplayPreferences";
    }
}
