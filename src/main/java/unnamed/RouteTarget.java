package unnamed;

/** The route that SwitchLambda kind 24 looks for in the back stack. */
public interface RouteTarget {
}
