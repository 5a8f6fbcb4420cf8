package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge on API 30 to 34: as on 29, and the content reaches into a cutout on every edge.
 */
public class SystemBarsApi30 extends SystemBarsApi29 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
