package unnamed;

import java.io.Serializable;

/**
 * A class whose instances simply function as wrappers of objects.
 */
public final class ValueWrapper implements Serializable {
    /**
     * The value of this wrapper.
     *
     * @serial
     */
    public Object value;

    public ValueWrapper() {
    }

    /** A wrapper that starts with value (the date-time format copy's field directive, MultiLambda 1). */
    public ValueWrapper(Object value) {
        this.value = value;
    }

    /**
     * Returns a string representation of this ValueWrapper.
     *
     * @return a string representation of this object.
     */
    @Override
    public final String toString() {
        // A null value prints as "null" instead of throwing.
        return String.valueOf(value);
    }
}
