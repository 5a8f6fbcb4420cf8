/*
 * Static helpers for PackageManager's flags-object overloads, which exist only from API 33, so
 * callers must check the SDK level before calling them.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** PackageManager's flags-object overloads of API 33 and above. */
public final class PackageManagerApi33 {
    private PackageManagerApi33() {
    }

    public static ApplicationInfo getApplicationInfoCompat(PackageManager packageManager, String packageName,
            PackageManager.ApplicationInfoFlags flags) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public static PackageManager.ApplicationInfoFlags zeroFlags() {
        // A flags value of 0, so no extra ApplicationInfo data is requested.
        return PackageManager.ApplicationInfoFlags.of(0);
    }
}
