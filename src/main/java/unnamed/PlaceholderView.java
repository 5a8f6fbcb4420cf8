package unnamed;

/** The locations body's placeholder while the search covers it (LocationsComposables.placeholder). */
public final class PlaceholderView {
    private PlaceholderView() {
    }

    public static void Placeholder(mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        LocationsComposables.placeholder(modifier, gx0.real(composer), 0);
    }
}
