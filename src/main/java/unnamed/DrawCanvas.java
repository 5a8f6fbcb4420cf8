package unnamed;

/** A canvas of the copied drawing code (Compose's Canvas): what it saves and restores. */
public interface DrawCanvas {
    void save();

    void restore();
}
