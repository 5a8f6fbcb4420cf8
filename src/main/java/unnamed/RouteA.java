/*
 * A route with one shared instance; the private constructor allows no other, and toString gives
 * its name.
 */
package unnamed;

/** The route Screen.Settings.LocationsFromNearbyDevice (deep link import_from_nearby_device). */
public final class RouteA implements DestinationRoute {
    public static final RouteA INSTANCE = new RouteA();

    private RouteA() {
    }

    @Override
    public String toString() {
        return "LocationsFromNearbyDevice";
    }
}
