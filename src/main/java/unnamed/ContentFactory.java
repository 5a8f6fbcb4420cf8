package unnamed;

/**
 * The content block that ContentHost (built nowhere in the tree) makes for its surface from its elevation
 * (kind 4). What it shows cannot be told from the call, so it refuses to run.
 */
public final class ContentFactory implements gd2 {
    public final int elevation;
    public final byte kind;

    public ContentFactory(int elevation, byte kind) {
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentFactory: the content is not known");
    }
}
