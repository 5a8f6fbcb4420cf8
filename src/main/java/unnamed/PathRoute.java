package unnamed;

/** The route Screen.More.Message: one server message, by its id (deep link message/<id>). */
public class PathRoute implements DestinationRoute {
    public final String id;

    public PathRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathRoute && ((PathRoute) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Message(id=" + id + ")";
    }
}
