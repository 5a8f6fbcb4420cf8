package unnamed;

import android.content.Context;

/**
 * Tells whether the app runs on a television (UI mode type 4). MultiTaskCoroutine case 17 reads
 * the mode and then sets loading to false; until then isTelevision is false.
 */
public final class DeviceModeDetector {
    public final Context context;
    public boolean isTelevision;
    public final MutableStateCell loading = ValueFlows.create(Boolean.TRUE);

    public DeviceModeDetector(Context context) {
        this.context = context;
    }
}
