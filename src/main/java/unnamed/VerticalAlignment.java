package unnamed;

/** Alignment.Vertical under the name of other renamed files; a step of the chain kq0, VerticalAlignment, a80. */
public abstract class VerticalAlignment extends kq0 {
    protected VerticalAlignment(Object value) {
        super(value);
    }
}
