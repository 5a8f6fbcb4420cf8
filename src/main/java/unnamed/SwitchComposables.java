package unnamed;

/**
 * material3's DropdownMenu (zd.a) under the name of the language row: the menu of locales that
 * opens under the row while its saved flag is true.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void switchComponent(boolean expanded, qc2 onDismissRequest, mt3 modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, ActionWrapper content, androidx.compose.runtime.Composer composer,
            int changed) {
        zd.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content, composer,
                changed);
    }
}
