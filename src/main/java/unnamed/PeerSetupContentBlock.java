/*
 * Keeps the arguments of one PeerSetupContent call: the permission state, the offering states, the
 * peer's connection flag and four callbacks. Compose calls it again with them when it restarts
 * that scope. Nothing is recomputed; the content is drawn again from exactly these captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The restart block of BluetoothSetupScreenKt.PeerSetupContent: runs it again with the same arguments. */
public final class PeerSetupContentBlock implements Function2<Object, Object, Object> {
    public final PermissionState permissionState;
    public final boolean permissionsRequested;
    public final Map offeringStates;
    public final boolean peerConnected;
    public final ActionLambda onSettings;
    public final ActionLambda onEnableBluetooth;
    public final ActionLambda onRequestPermissions;
    public final ActionLambda onOpenSettings;
    public final SettingsNavigation navigation;
    /**
     * The flags of the original call; invoke passes them on with the lowest bit set.
     */
    public final int changed;

    public PeerSetupContentBlock(PermissionState permissionState, boolean permissionsRequested, Map offeringStates, boolean peerConnected,
            ActionLambda onSettings, ActionLambda onEnableBluetooth, ActionLambda onRequestPermissions, ActionLambda onOpenSettings,
            SettingsNavigation navigation, int changed) {
        this.permissionState = permissionState;
        this.permissionsRequested = permissionsRequested;
        this.offeringStates = offeringStates;
        this.peerConnected = peerConnected;
        this.onSettings = onSettings;
        this.onEnableBluetooth = onEnableBluetooth;
        this.onRequestPermissions = onRequestPermissions;
        this.onOpenSettings = onOpenSettings;
        this.navigation = navigation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument Compose passes is not read. Only the composer changes between
        // restarts, so it must be the one given here, not one captured earlier.
        BluetoothSetupScreenKt.PeerSetupContent(permissionState, permissionsRequested, offeringStates, peerConnected, onSettings, onEnableBluetooth,
                onRequestPermissions, onOpenSettings, navigation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
