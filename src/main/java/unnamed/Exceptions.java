package unnamed;

/** The error that Kotlin's exhaustive when throws when no branch matches. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
