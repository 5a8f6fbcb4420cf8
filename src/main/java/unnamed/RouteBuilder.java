package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * The graph that the navigation host's builder fills (navigation-compose's NavGraphBuilder), as
 * TaskContinuation kind 1 fills it: each route class with what RouteRegistrar registers for it.
 */
public final class RouteBuilder {
    public final Map<KClass<?>, RouteRegistrar> routes = new LinkedHashMap<>();
}
