package unnamed;

/**
 * The composable that ComposeBlockLambda case 14 restarts with a NotificationHolder (a text selection's
 * toolbar and handles state). Nothing in the tree builds that case and what it shows cannot be told from
 * the call, so it refuses to run.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void show(NotificationHolder holder, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("NotificationHelper.show: the composable is not known");
    }
}
