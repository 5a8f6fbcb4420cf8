/*
 * Exposes activity-compose's LocalActivity as a static field, read when the class loads; the
 * private constructor prevents instances.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity under the locations screen's name. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal<Activity> activity = androidx.activity.compose.LocalActivityKt.getLocalActivity();

    private ActivityLocals() {
    }
}
