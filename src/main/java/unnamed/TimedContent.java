package unnamed;

/** Content composed again every period with the current time (LocationsComposables.ticking): the age of the configuration stays current. */
public final class TimedContent {
    private TimedContent() {
    }

    public static void Ticking(long periodMillis, Object content, androidx.compose.runtime.Composer composer, int changed) {
        LocationsComposables.ticking(periodMillis, content, gx0.real(composer), 0);
    }
}
