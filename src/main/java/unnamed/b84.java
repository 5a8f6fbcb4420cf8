package unnamed;

/** A node of a tree whose parent link a84.g follows (BackgroundTask kind 16). */
public class b84 {
    public b84 parent;
}
