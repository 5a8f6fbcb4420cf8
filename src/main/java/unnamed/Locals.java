package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition locals under the name of the settings rows: localBeta is LocalContext, which consume takes. */
public final class Locals {
    public static final ProvidableCompositionLocal<android.content.Context> localBeta = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }

    /**
     * The local's value where reader reads. Compose provides LocalView as the View itself, which
     * the copies read as a ViewRef, so a View is handed out as one.
     */
    public static Object current(LocalReader reader, LocalProvider local) {
        Object value = LocalReader.read(reader, local);
        return value instanceof android.view.View ? new ViewRef((android.view.View) value) : value;
    }
}
