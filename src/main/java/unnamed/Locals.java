package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition locals under the name of the settings rows: localBeta is LocalContext, which consume takes. */
public final class Locals {
    public static final ProvidableCompositionLocal<android.content.Context> localBeta = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }
}
