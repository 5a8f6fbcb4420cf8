package unnamed;

/** A boxed value: the boxed form of an inline value class, content is the value. */
public final class ValueBox {
    public final Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
