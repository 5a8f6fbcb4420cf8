package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals under their obfuscated names, in the order that Compose declares
 * them: a LocalConfiguration, b LocalContext, c LocalResources, f LocalView (as the callers cast
 * their values).
 */
public final class ob {
    public static final gt1 a = new gt1(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final gt1 b = new gt1(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final gt1 c = new gt1(AndroidCompositionLocals_androidKt.getLocalResources());
    public static final gt1 f = new gt1(AndroidCompositionLocals_androidKt.getLocalView());

    private ob() {
    }
}
