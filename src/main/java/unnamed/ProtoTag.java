package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class ProtoTag extends ArityWrapper {
    public ProtoTag(int tag) {
        super(tag);
    }
}
