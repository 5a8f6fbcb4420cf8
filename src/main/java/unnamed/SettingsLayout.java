package unnamed;

/** The screen's scaffold under the name of the settings scaffold: the same call as ContentContainer.show. */
public final class SettingsLayout {
    private SettingsLayout() {
    }

    public static void layout(Object modifier, Object topBar, boolean flag1, Object floatingActionButton, boolean flag2,
            long containerColor, Object other, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ContentContainer.show(modifier, topBar, flag1, floatingActionButton, flag2, containerColor, other, content, composer, changed,
                defaults);
    }
}
