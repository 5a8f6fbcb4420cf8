package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The edge-to-edge implementation for API 26 and 27, and the base of the newer ones: content is
 * drawn behind the system bars, each bar gets its style's scrim, and the bar icons are dark on a
 * light scrim. a is adjustLayoutInDisplayCutoutMode: these API levels have no display cutout.
 */
public class hv1 {
    @SuppressWarnings("deprecation")
    public void setUp(zx5 statusBarStyle, zx5 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
    }

    public static void setLightBars(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
