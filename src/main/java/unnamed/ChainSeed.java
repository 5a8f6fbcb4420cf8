package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class ChainSeed extends ArityWrapper {
    public ChainSeed(int tag) {
        super(tag);
    }
}
