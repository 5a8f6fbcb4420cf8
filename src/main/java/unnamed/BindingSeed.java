package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class BindingSeed extends ArityWrapper {
    public BindingSeed(int tag) {
        super(tag);
    }
}
