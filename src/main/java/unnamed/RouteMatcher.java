package unnamed;

/** Whether a back stack entry's route is the target's (SwitchLambda kind 24). */
public interface RouteMatcher {
    boolean matches(Object route, RouteTarget target);
}
