package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class IndexedFactory extends ArityWrapper {
    public IndexedFactory(int tag) {
        super(tag);
    }
}
