package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Edge-to-edge on API 35, where apps are always drawn edge to edge and the status bar contrast
 * setting is gone: the bars are transparent, the system keeps the navigation bar readable, and the
 * bar icons follow the night mode.
 */
public final class SystemBarsApi35 extends SystemBarsApi30 {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(zx5 statusBarStyle, zx5 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
