/*
 * Forwards every argument unchanged to Progress.indicator, so a failed handle lookup there
 * surfaces as an initialization error the first time show runs.
 */
package unnamed;

/** material3's indeterminate CircularProgressIndicator under ConnectionContent's name (Progress.indicator, same parameters). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(mt3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Progress.indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
