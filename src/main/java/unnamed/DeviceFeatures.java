package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;

/** What the device is, as the screens ask it. */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    /** A television (leanback): the screens are driven by a remote's D-pad, so focus is shown and moved by keys. */
    public static boolean isTelevision(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** The app routing screen's name for isTelevision: there a panel and a floating reset button are shown. */
    public static boolean isSupported(Context context) {
        return isTelevision(context);
    }
}
