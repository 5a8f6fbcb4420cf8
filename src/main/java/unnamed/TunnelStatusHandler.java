/*
 * Two-argument suspend lambda bound to a TunnelManager, reused for two event kinds chosen by mode.
 * create copies the handler with the same mode and stores the event in data. invoke calls create
 * and runs invokeSuspend once with Unit, without suspending. Mode 0 receives a CountryFlagPair of
 * previous and current ConnectionState2, mode 1 a TunnelReactivation. Both modes read the
 * manager's active tunnel and write Crashlytics custom keys.
 */
package unnamed;

import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyvato.floxcore.data.Tunnel;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

// Mode 0 reacts to tunnel status changes, any other mode to reactivation results.
public final class TunnelStatusHandler extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the event passed to create; invokeSuspend casts it according to mode, so a mismatched
     * type fails there with ClassCastException.
     */
    public Object data;
    public final byte mode;
    public final TunnelManager service;

    public TunnelStatusHandler(TunnelManager tunnelManager, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.service = tunnelManager;
    }

    /**
     * Any mode other than 0 produces a mode 1 handler.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        TunnelManager tunnelManager = this.service;
        switch (mode) {
            case 0: {
                TunnelStatusHandler handler = new TunnelStatusHandler(tunnelManager, continuation, (byte) 0);
                handler.data = obj;
                return handler;
            }
            default: {
                TunnelStatusHandler handler = new TunnelStatusHandler(tunnelManager, continuation, (byte) 1);
                handler.data = obj;
                return handler;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((TunnelStatusHandler) create((CountryFlagPair) p0, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            default:
                ((TunnelStatusHandler) create((TunnelReactivation) p0, (Continuation) p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConnectionState2 disconnected = ConnectionState2.DISCONNECTED;
        TunnelManager tunnelManager = this.service;
        Object data = this.data;
        switch (mode) {
            case 0: {
                CountryFlagPair p = (CountryFlagPair) data;
                // Checked before anything else, so a failed resumption result stops the handler
                // before any state changes.
                ResultChecker.checkResult(obj);
                ConnectionState2 previous = (ConnectionState2) p.first;
                ConnectionState2 current = (ConnectionState2) p.second;
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                // Recorded for every status change, even when no tunnel is active.
                crashlytics.setCustomKeys(new CustomKeysAndValues.Builder().putString("tunnel status", current.toString()).build());
                ConnectionState2[] activeStates = new ConnectionState2[3];
                activeStates[0] = ConnectionState2.CONNECTING;
                activeStates[1] = ConnectionState2.RESTARTING;
                activeStates[2] = ConnectionState2.CONNECTED;
                CollectionUtils.listOfAll(activeStates).contains(current);
                // Entering DISCONNECTING or DISCONNECTED sets the activation flow to
                // TunnelActivation.INSTANCE. Because a StateFlow ignores a value equal to its
                // current one, collectors see it only when the flow held something else.
                if (CollectionUtils.listOfAll(new ConnectionState2[]{ConnectionState2.DISCONNECTING, disconnected}).contains(current)) {
                    MutableStateFlow activationState = tunnelManager.getActivationStartedEventFlow();
                    activationState.getClass();
                    activationState.setValue(TunnelActivation.INSTANCE);
                }
                Tunnel tunnel = tunnelManager.getActiveTunnel();
                // Without an active tunnel, a status change updates only the crash key and
                // possibly the activation flow.
                if (tunnel != null) {
                    String name = tunnel.getName();
                    String e1 = previous.displayName();
                    String e2 = current.displayName();
                    CollectionUtils.logWithCategory(1, "Tunnel " + name + " connection status changed from " + e1 + " to " + e2);
                    FirebaseCrashlytics tunnelCrashlytics = FirebaseCrashlytics.getInstance();
                    tunnelCrashlytics.setCustomKeys(new CustomKeysAndValues.Builder().putString("tunnelId", tunnel.getId()).build());
                    ViewModelScope viewModelScope = ViewModelKt.viewModelScope(tunnelManager);
                    CoroutineContext coroutineContext = Dispatchers.Default;
                    // Launches TunnelStartWatcher in the manager's viewModelScope with the current
                    // state, the manager and the tunnel; this handler returns without waiting for
                    // it.
                    BuildersKt.launch(
                            viewModelScope,
                            CoroutineOptions.Default,
                            null,
                            new TunnelStartWatcher(current, tunnelManager, tunnel, null),
                            2);
                }
                return unit;
            }
            default: {
                TunnelReactivation r = (TunnelReactivation) data;
                ResultChecker.checkResult(obj);
                Tunnel tunnel = tunnelManager.getActiveTunnel();
                if (tunnel != null) {
                    String id2 = tunnel.getId();
                    String id = r.tunnelId;
                    boolean z = r.succeeded;
                    // Results for a tunnel other than the active one are dropped without logging.
                    if (!ObjectEquality.equal(id2, id)) {
                        return unit;
                    }
                    CollectionUtils.logWithCategory(1, "Reactivation of tunnel " + tunnel.getName() + ' ' + (z ? "succeeded" : "failed. Restarting"));
                    // A successful reactivation is only logged.
                    if (z) {
                        return unit;
                    }
                    // A failed reactivation restarts at once when the connection is DISCONNECTED.
                    // Otherwise the tunnel is stored as pending and its id is recorded as
                    // nextTunnelId.
                    if (tunnelManager.getConnectionStatus().getValue() == disconnected) {
                        tunnelManager.activateTunnel(tunnel);
                    } else {
                        tunnelManager.setPendingTunnel(tunnel);
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.setCustomKeys(new CustomKeysAndValues.Builder().putString("nextTunnelId", tunnel.getId()).build());
                    }
                }
                return unit;
            }
        }
    }
}
