package unnamed;

/** An entry that a route's content receives (ServiceFactories kind 8 only checks that it is there). */
public class RouteEntry {
}
