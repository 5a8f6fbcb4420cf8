package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class IntTag extends ArityWrapper {
    public IntTag(int tag) {
        super(tag);
    }
}
