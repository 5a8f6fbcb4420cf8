package unnamed;

/** Alignment.Horizontal under the name of other renamed files; a step of the chain kq0, HorizontalAlignment, HorizontalAlign, z70. */
public abstract class HorizontalAlignment extends kq0 {
    protected HorizontalAlignment(Object value) {
        super(value);
    }
}
