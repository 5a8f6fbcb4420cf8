package unnamed;

/**
 * Another copy's name for the Protobuf tag value; it is an ArityWrapper.
 */
public final class FieldTag extends ArityWrapper {
    public FieldTag(int tag) {
        super(tag);
    }
}
