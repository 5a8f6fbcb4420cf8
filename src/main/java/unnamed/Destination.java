package unnamed;

/** A destination of the app's navigation (ComposableDestination is the one of a composable screen). */
public interface Destination {
}
