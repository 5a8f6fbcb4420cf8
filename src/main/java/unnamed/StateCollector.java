package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under another name of the settings rows (hq7.d). */
public final class StateCollector {
    private StateCollector() {
    }

    public static CollectedState collect(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return hq7.d(flow, composer);
    }
}
