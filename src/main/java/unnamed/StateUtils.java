package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the name of the settings route (the same as FlowStates.collectAsState, hq7.d). */
public final class StateUtils {
    private StateUtils() {
    }

    public static CollectedState collectAsState(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return hq7.d(flow, composer);
    }

    /** An animation's frame copied into its state (AnimationState.updateState): the value of the frame. */
    public static void bindState(StateValue frame, Slot target) {
        target.state.setValue(frame.getValue());
    }

    /** The animation duration scale of a context (its MotionDurationScale), 1 when it sets none. */
    public static float toMillis(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
