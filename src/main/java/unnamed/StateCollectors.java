package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the name of the settings rows (hq7.d). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static CollectedState collect(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return hq7.d(flow, composer);
    }

    /** collectAsState under the name of the settings screen. */
    public static CollectedState collectAsState(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return hq7.d(flow, composer);
    }

    /** collectAsState(initial) under the name of the settings screen. */
    public static CollectedState collectAsStateInitial(StateFlow<?> flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return hq7.b(flow, initial, composer, changed);
    }
}
