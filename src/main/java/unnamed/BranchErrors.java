package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The Kotlin throw helper of an unmatched when, under a renamed name. */
public final class BranchErrors {

    private BranchErrors() {
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
