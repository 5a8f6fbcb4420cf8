package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals under another renamed name: localBeta is LocalContext, as in Locals. */
public final class LocalKeys {
    public static final ProvidableCompositionLocal<android.content.Context> localBeta = Locals.localBeta;

    private LocalKeys() {
    }
}
