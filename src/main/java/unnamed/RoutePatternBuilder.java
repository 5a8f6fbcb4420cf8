package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Navigation's route pattern builder for a serializable route: X the route's serializer, Z the
 * path so far (its serial name, then "/{arg}" for each path argument) and the query so far; f adds
 * a query argument (DispatchingLambda kind 10 picks which for each argument).
 */
public final class RoutePatternBuilder {
    public final KSerializer X;
    public Object Z;
    public String query = "";

    public RoutePatternBuilder(KSerializer serializer) {
        this.X = serializer;
        this.Z = serializer.getDescriptor().getSerialName();
    }

    public final void f(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    /** The whole pattern: the path, then the query. */
    @Override
    public String toString() {
        return Z + query;
    }
}
