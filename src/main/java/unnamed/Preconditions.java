package unnamed;

/** Kotlin's require failures, as the renamed copies throw them. */
public final class Preconditions {
    /** ComposeUiNode.Companion, which the setup screen's layouts name before they emit a node. */
    public static final Preconditions INSTANCE = new Preconditions();

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requirePrecondition's failure, under the text-input copies' name. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
