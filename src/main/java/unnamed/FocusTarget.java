package unnamed;

/**
 * A place the navigation can go (navigation's NavDestination): its id and the graph it belongs
 * to, null for the root.
 */
public class FocusTarget {
    public final int id;
    public xz3 parent;

    public FocusTarget(int id) {
        this.id = id;
    }
}
