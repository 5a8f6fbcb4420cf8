package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters with which an activity's Compose content view is set (androidx.activity
 * compose's default: wrap content both ways; the decor's content frame stretches it).
 */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    private ContentDefaults() {
    }
}
