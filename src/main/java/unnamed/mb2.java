package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** The Kotlin throw helpers under their renamed name: t for an unmatched when, z past the end of an iterator. */
public final class mb2 {

    private mb2() {
    }

    public static void t() {
        throw new NoWhenBranchMatchedException();
    }

    public static void z() {
        throw new NoSuchElementException();
    }
}
