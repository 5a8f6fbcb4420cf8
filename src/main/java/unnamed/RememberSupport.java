package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name of the settings screens; Saveables does the work. */
public final class RememberSupport {
    private RememberSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
