package unnamed;

import com.cyvato.floxcore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts of the locations body's two alerts about a VPN start, made once for the program: the
 * start failed, and the start needs the user to confirm in the system's VPN settings.
 */
public final class DialogContents {
    public static final ActionWrapper errorTitle = text(1502736290, R.string.vpn_start_failed);
    public static final ActionWrapper errorText = text(-1374436031, R.string.vpn_start_failed_explanation);
    public static final ActionWrapper confirmTitle = text(-413208765, R.string.vpn_settings);
    public static final ActionWrapper confirmText = text(1009140802, R.string.vpn_settings_explanation);

    private DialogContents() {
    }

    private static ActionWrapper text(int key, final int id) {
        return new ActionWrapper(key, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            LocationsComposables.dialogText(id, gx0.real(composer), 0);
            return Unit.INSTANCE;
        });
    }
}
