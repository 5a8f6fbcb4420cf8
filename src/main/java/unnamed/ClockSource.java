package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The fallback window-bounds calculator of SystemInfo: when the hidden window configuration cannot
 * be read, the bounds are the size of the display the activity is shown on.
 */
public final class ClockSource implements WindowBoundsCalculator {
    public static final ClockSource instance = new ClockSource();

    @Override
    @SuppressWarnings("deprecation")
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }

    /** The composable that LambdaWrapper kind 19 restarts with a drawable; nothing in the code builds that kind. */
    public void render(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
    }
}
