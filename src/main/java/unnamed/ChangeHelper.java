package unnamed;

/**
 * The composable that ComposeBlockLambda case 17 restarts with its target. Nothing in the tree builds that
 * case and what it shows cannot be told from the call, so it refuses to run.
 */
public final class ChangeHelper {
    private ChangeHelper() {
    }

    public static void apply(ChangeTarget target, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ChangeHelper.apply: the composable is not known");
    }
}
