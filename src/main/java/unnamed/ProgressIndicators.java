package unnamed;

/** The circular indicator of a known progress, under the locations body's name (LocationsComposables.determinateProgress). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** progress gives the fraction; track colour, cap and gap stay at their defaults. */
    public static void Determinate(Supplier progress, mt3 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        LocationsComposables.determinateProgress(progress, modifier, color, strokeWidth, gx0.real(composer), 0);
    }
}
