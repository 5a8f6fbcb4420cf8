package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext under the readable names of other UI files: the real local, which consume takes. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<android.content.Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.content.Context> localContext = context;
    public static final ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = context;

    private AndroidLocals() {
    }
}
