package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The locations screen's composable lambdas that capture nothing, made once for the program (as
 * the Compose compiler keeps such lambdas): the panel's drag handle and the connectivity popup.
 */
public final class LambdaSlots {
    public static final ActionWrapper panelHandle = new ActionWrapper(-1092445735, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                LocationsComposables.panelHandle(gx0.real(composer), 0);
                return Unit.INSTANCE;
            });

    public static final ActionWrapper connectivityInfo = new ActionWrapper(1306052376, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                LocationsComposables.connectivityInfo(gx0.real(composer), 0);
                return Unit.INSTANCE;
            });

    private LambdaSlots() {
    }
}
