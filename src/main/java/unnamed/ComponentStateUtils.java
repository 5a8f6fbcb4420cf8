package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.work.Logger;

/**
 * WorkManager's PackageManagerHelper as GeoDataInstaller's kind 0 inlines it: a component such as
 * RescheduleReceiver is switched on or off without killing the app.
 */
public final class ComponentStateUtils {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    private ComponentStateUtils() {
    }

    public static void setEnabled(PackageManager packageManager, ComponentName component, boolean enabled, int flags) {
        packageManager.setComponentEnabledSetting(component, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, flags);
    }
}
