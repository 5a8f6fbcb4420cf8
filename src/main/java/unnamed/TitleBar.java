package unnamed;

/**
 * The title bar of ConnectionContent kind 10 (a title, its back action and a modifier); which bar
 * it draws is not known from that call.
 */
public final class TitleBar {
    private TitleBar() {
    }

    public static void show(String title, ActionLambda onBack, mt3 modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("TitleBar.show: the composable is not known");
    }
}
