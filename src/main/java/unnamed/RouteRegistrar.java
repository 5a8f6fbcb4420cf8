package unnamed;

import kotlin.reflect.KClass;

/**
 * One destination of a navigation graph (navigation-compose's composable<T>(...)): the content
 * shown for the route class, with the transitions in, out, back in and back out (null for the
 * host's own).
 */
public final class RouteRegistrar {
    public final Object enter;
    public final Object exit;
    public final Object popEnter;
    public final Object popExit;
    public final Object content;

    public RouteRegistrar(Object enter, Object exit, Object popEnter, Object popExit, Object content) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.content = content;
    }

    /** Adds the route to the graph; a route registered again replaces the earlier one. */
    public static void register(RouteBuilder builder, KClass<?> route, Object enter, Object exit, Object popEnter,
            Object popExit, Object content) {
        builder.routes.put(route, new RouteRegistrar(enter, exit, popEnter, popExit, content));
    }
}
