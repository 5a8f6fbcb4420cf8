package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class EntryFactory extends ArityWrapper {
    public EntryFactory(int tag) {
        super(tag);
    }
}
