package unnamed;

/** A view tag id under which a value is looked up from a view up through its parents (DispatchingFunction 22). */
public final class TagKey {
    public final int id;

    public TagKey(int id) {
        this.id = id;
    }

    public int tagId() {
        return id;
    }
}
