/*
 * Hands each call on to hq7. collect and collectAsState both go to d with the flow and the
 * composer. Both collectWithInitial overloads go to b with an initial value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the readable names of other UI files. */
public final class FlowStates {
    private FlowStates() {
    }

    public static CollectedState collect(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return hq7.d(flow, composer);
    }

    public static CollectedState collectAsState(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return hq7.d(flow, composer);
    }

    @SuppressWarnings("rawtypes")
    public static CollectedState collectWithInitial(Flow flow, Object initial, androidx.compose.runtime.Composer composer) {
        // With no changed bits given, 0 is passed, so this overload acts as the four-argument one
        // called with changed 0.
        return hq7.b(flow, initial, composer, 0);
    }

    @SuppressWarnings("rawtypes")
    public static CollectedState collectWithInitial(Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return hq7.b(flow, initial, composer, changed);
    }
}
