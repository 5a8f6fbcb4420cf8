package unnamed;

/** Foundation's Spacer under the names of the renamed screens: spacer, a and render are the same. */
public class SpacerComposable {
    protected SpacerComposable() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, mt3 modifier) {
        SettingsComposables.spacer(modifier, gx0.real(composer), 0);
    }

    public static void a(androidx.compose.runtime.Composer composer, mt3 modifier) {
        spacer(composer, modifier);
    }

    public static void render(androidx.compose.runtime.Composer composer, mt3 modifier) {
        spacer(composer, modifier);
    }
}
