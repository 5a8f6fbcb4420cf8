package unnamed;

/** Another copy's name for the Protobuf tag value; it is an ArityWrapper. */
public final class TagAnnotation extends ArityWrapper {
    public TagAnnotation(int tag) {
        super(tag);
    }
}
