/*
 * Registers an activity-result launcher for the current composition and wraps it in a
 * ResultLauncher.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.jvm.functions.Function1;

/** activity-compose's rememberLauncherForActivityResult under the log screen's name. */
public final class ActivityResults {
    private ActivityResults() {
    }

    @SuppressWarnings("unchecked")
    public static ResultLauncher rememberLauncher(ResultContract contract, Callback onResult, androidx.compose.runtime.Composer composer) {
        // Passes the real contract and the callback cast to Function1, takes the real composer
        // through gx0.real, and passes zero as the changed flags.
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.contract, (Function1) onResult, gx0.real(composer), 0));
    }
}
