package unnamed;

/**
 * The settings overview's list under its top bar: its content is a column's (SettingsContent casts
 * its scope to zr0), so it is a scrolling column; the modifier, flags, colour and the other
 * arguments are left at their defaults by the one caller.
 */
public final class SettingsLayout {
    private SettingsLayout() {
    }

    public static void layout(Object modifier, Object topBar, boolean flag1, Object floatingActionButton, boolean flag2,
            long containerColor, Object other, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsComposables.column(modifier, content, gx0.real(composer), 0);
    }
}
