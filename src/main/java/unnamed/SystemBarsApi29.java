package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Edge-to-edge on API 29: both bars are transparent. The styles follow the system's night mode, so
 * the system keeps the navigation bar readable (its own scrim for button navigation) and the
 * status bar gets none.
 */
public class SystemBarsApi29 extends SystemBarsApi28 {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(zx5 statusBarStyle, zx5 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
