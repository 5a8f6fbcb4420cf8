package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** The throws that Kotlin's compiled code calls: an empty collection and an unmatched when. */
public final class ThrowHelper {

    private ThrowHelper() {
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
