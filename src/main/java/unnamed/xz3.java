package unnamed;

/** A graph of FocusTargets (navigation's NavGraph): it is itself one, and starts at start. */
public final class xz3 extends FocusTarget {
    public FocusTarget start;

    public xz3(int id) {
        super(id);
    }
}
