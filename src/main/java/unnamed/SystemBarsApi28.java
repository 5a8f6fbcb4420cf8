package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge on API 28: as on 26, and the content reaches into a cutout on the short edges.
 */
public class SystemBarsApi28 extends hv1 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
