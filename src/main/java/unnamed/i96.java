package unnamed;

/** Owner of a derived text field state; c is its source, read for the current snapshot. */
public abstract class i96 {
    /** The source: f() its current snapshot, g() whether mutations are pending. */
    public interface Source {
        j96 f();

        boolean g();
    }

    public Source c;
}
