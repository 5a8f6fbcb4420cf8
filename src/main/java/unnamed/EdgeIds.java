package unnamed;

/** The four keys (rulers) under which the edges of one tracked rectangle are written. */
public final class EdgeIds {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public EdgeIds(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }
}
