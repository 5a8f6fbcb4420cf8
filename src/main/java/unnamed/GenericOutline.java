package unnamed;

/** An outline of any path. */
public final class GenericOutline extends ShapeOutline {
    public final PathRef path;

    public GenericOutline(PathRef path) {
        this.path = path;
    }
}
