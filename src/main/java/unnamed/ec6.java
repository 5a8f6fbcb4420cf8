package unnamed;

import com.cyvato.floxcore.data.Tunnel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A dialog's pending tunnel: d() the tunnel it asks about (null when none), f() dismisses it
 * (BackgroundTask kinds 3 and 6).
 */
public final class ec6 {
    public final MutableStateFlow<Tunnel> tunnel = StateFlowKt.MutableStateFlow(null);

    public final Tunnel d() {
        return tunnel.getValue();
    }

    public final void f() {
        tunnel.setValue(null);
    }
}
