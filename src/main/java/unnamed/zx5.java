package unnamed;

import android.content.res.Resources;

/**
 * androidx.activity's SystemBarStyle in its "auto" form (night mode follows the system): the scrims
 * for light and dark mode and the test that tells which mode the resources are in.
 */
public final class zx5 {
    public final int lightScrim;
    public final int darkScrim;
    public final sc2 detectDarkMode;

    public zx5(int lightScrim, int darkScrim, sc2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    public final boolean isDark(Resources resources) {
        return ((Boolean) this.detectDarkMode.invoke(resources)).booleanValue();
    }
}
