package unnamed;

import java.util.Iterator;

/** The read-only iterator base of the immutable collections' copies; the kind names the copy. Removing is refused. */
public abstract class ff6 implements Iterator {
    public final int kind;

    public ff6(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
