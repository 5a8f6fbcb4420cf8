package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable as the renamed screens call it. Their init lambdas make a ze4 (ur7): the real
 * snapshot state behind it is what Compose saves and restores, and it comes back as a ze4.
 */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        Function0 real = () -> {
            Object value = init.invoke();
            return value instanceof ze4 ? ((ze4) value).state : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, real, gx0.real(composer), changed);
        return value instanceof androidx.compose.runtime.MutableState ? new ze4((androidx.compose.runtime.MutableState<Object>) value) : value;
    }

    /** rememberSaveable, under the name of the Kotlin callers. */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaved(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
