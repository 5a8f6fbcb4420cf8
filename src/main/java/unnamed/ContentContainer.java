package unnamed;

/**
 * A screen's scaffold under the name of the settings screen: modifier, top bar and floating button
 * (each may be left out) around the content, a composable lambda of the scaffold's padding. The
 * flags, colour and the last argument are left at the scaffold's defaults, as every caller does.
 */
public final class ContentContainer {
    private ContentContainer() {
    }

    public static void show(Object modifier, Object topBar, boolean flag1, Object floatingActionButton, boolean flag2,
            long containerColor, Object other, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsComposables.scaffold(modifier, topBar, floatingActionButton, content, gx0.real(composer), 0);
    }
}
