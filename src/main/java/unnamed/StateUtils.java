package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the name of the settings route (the same as FlowStates.collectAsState, hq7.d). */
public final class StateUtils {
    private StateUtils() {
    }

    public static CollectedState collectAsState(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return hq7.d(flow, composer);
    }
}
