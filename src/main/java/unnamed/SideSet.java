package unnamed;

/** A set of sides; count is how many it holds. */
public final class SideSet {
    public final java.util.LinkedHashSet<Side> sides = new java.util.LinkedHashSet<>();

    public int count() {
        return sides.size();
    }
}
