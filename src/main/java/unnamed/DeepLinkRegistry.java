package unnamed;

/**
 * The composable that ComposeBlockLambda case 5 restarts with a deep-link handler. Nothing in the tree
 * builds that case and what it shows cannot be told from the call, so it refuses to run.
 */
public final class DeepLinkRegistry {
    private DeepLinkRegistry() {
    }

    public static void navigate(DeepLinkHandler handler, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("DeepLinkRegistry.navigate: the composable is not known");
    }
}
