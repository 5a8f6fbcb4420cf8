package unnamed;

/**
 * kotlin.Result boxed, under its renamed name: q is the value, or an oy4 when it failed. The real
 * Result is an inline class that Java cannot build, so this stands beside it.
 */
public final class py4 {
    public final Object q;

    public py4(Object value) {
        this.q = value;
    }

    @Override
    public String toString() {
        return q instanceof oy4 ? q.toString() : "Success(" + q + ")";
    }
}
