package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/**
 * DisplayCutoutCompat's API 30 calls, handed on to the platform.
 */
public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static Insets getSafeInsetsRect(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
