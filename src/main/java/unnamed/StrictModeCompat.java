/*
 * Static helper that calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns
 * the resulting builder.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat {

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
