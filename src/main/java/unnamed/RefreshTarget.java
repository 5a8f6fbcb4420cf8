package unnamed;

/** Something that can be told to refresh itself. */
public interface RefreshTarget {
    void refresh();
}
