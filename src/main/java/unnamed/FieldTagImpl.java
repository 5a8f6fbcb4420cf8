package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class FieldTagImpl extends ArityWrapper {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
