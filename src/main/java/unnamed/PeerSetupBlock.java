/*
 * Keeps the arguments of one PeerSetupScreen call. When Compose restarts that scope, it calls the
 * screen again with the composer it is given and the same view model, channel, navigation and
 * application.
 */
package unnamed;

import android.app.Application;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** The restart block of BluetoothSetupScreenKt.PeerSetupScreen (kind 12): runs it again with what it resolved. */
public final class PeerSetupBlock implements Function2<Object, Object, Object> {
    public final CameraSettingsParams params;
    public final BluetoothPeripheralViewModel viewModel;
    public final EventChannel eventChannel;
    public final SettingsNavigation navigation;
    public final Application application;
    public final int changed;
    public final byte kind;

    public PeerSetupBlock(CameraSettingsParams params, BluetoothPeripheralViewModel viewModel, EventChannel eventChannel,
            SettingsNavigation navigation, Application application, int changed, byte kind) {
        this.params = params;
        this.viewModel = viewModel;
        this.eventChannel = eventChannel;
        this.navigation = navigation;
        this.application = application;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed asks the screen to run in full rather than skip;
        // updateChangedFlags then adjusts the remaining flags for the restarted call.
        BluetoothSetupScreenKt.PeerSetupScreen(params, viewModel, eventChannel, navigation, application, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
