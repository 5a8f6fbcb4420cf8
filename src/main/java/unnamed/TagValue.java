package unnamed;

/**
 * Another copy's name for the Protobuf tag value; it is an ArityWrapper.
 */
public final class TagValue extends ArityWrapper {
    public TagValue(int tag) {
        super(tag);
    }
}
