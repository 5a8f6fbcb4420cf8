package unnamed;

/**
 * The list section composable under its obfuscated name: b(modifier, title, -, -, titleColor,
 * containerColor, elevation, content, composer, $changed, $default). The two arguments after the
 * title are left out by every caller. A bit of $default set means its argument was left out
 * (0 modifier, 1 title, 4 title colour, 5 container colour, 6 elevation): the section's default
 * stands for it.
 */
public final class ct7 {
    private ct7() {
    }

    public static void b(mt3 modifier, String title, Object second, Object third, long titleColor, long containerColor,
            float elevation, sc2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionComposables.section(
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : title,
                (defaults & 16) != 0 ? null : (Long) titleColor,
                (defaults & 32) != 0 ? null : (Long) containerColor,
                (defaults & 64) != 0 ? 0.0f : elevation,
                content, gx0.real(composer), 0);
    }

    /**
     * The nearby-device screen's scaffold: a(modifier, scroll state, reverse, fling behaviour, scroll
     * enabled, background, padding, content, composer, $changed, $default); the screen gives the
     * background and the body, the rest keeps the defaults.
     */
    public static void a(mt3 modifier, Object scrollState, boolean reverse, Object flingBehavior, boolean userScrollEnabled,
            long background, Object padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NearbyDeviceComposablesKt.nearbyDeviceColumn(background, content, composer);
    }

    /** The divider between two rows of a list; the caller puts it before every row but the first. */
    public static void c(int changed, androidx.compose.runtime.Composer composer) {
        SectionComposables.divider(gx0.real(composer), 0);
    }
}
