/*
 * Comparator pair for Comparable values. NATURAL orders by the first argument's compareTo, and
 * REVERSE by the second argument's compareTo against the first. a() maps each to the other. Any
 * byte other than 0 behaves like REVERSE, and a() on such an instance returns NATURAL.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends r97 implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
    // 0 compares in natural order, any other value in reverse order.
    public final byte arity;

    public NaturalOrdering(byte b) {
        super(0);
        this.arity = b;
    }

    @Override
    public final r97 a() {
        switch (this.arity) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Both getClass calls throw NullPointerException on null, so nulls are rejected
                // rather than ordered.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                // Only the first argument is null-checked, and identical references return 0
                // without calling compareTo. For example, compare(1, 2) returns 2.compareTo(1) =
                // 1, which puts 2 first.
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.arity) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
