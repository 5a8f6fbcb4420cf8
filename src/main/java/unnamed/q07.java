package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class q07 extends ArityWrapper {
    public q07(int tag) {
        super(tag);
    }
}
