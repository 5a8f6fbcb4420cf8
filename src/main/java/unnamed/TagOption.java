package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class TagOption extends ArityWrapper {
    public TagOption(int tag) {
        super(tag);
    }
}
