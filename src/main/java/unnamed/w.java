package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The Kotlin throw helpers of check() and require(), under their renamed names. The same class
 * is also a lambda holder: 3 is the (size, layoutDirection) alignment that Arrangement.spacedBy(space)
 * gives its SpacedAligned (zr), which puts the group at the start, as the library's own does.
 */
public class w implements gd2 {
    public final byte kind;

    public w(byte kind) {
        this.kind = kind;
    }

    /** check() / error(): the state is wrong. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** require(): the argument is wrong. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index out of range (Guava's checkPositionIndex). */
    public static void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 3:
                return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("w: unknown kind " + this.kind);
        }
    }
}
