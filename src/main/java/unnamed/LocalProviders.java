/*
 * Unwraps each ProvidedEntry into Compose's ProvidedValue, then runs the content under
 * CompositionLocalProvider with all of those values in force.
 */
package unnamed;

/** CompositionLocalProvider: the content runs with the given values in its locals. */
public final class LocalProviders {
    private LocalProviders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedEntry[] entries, av0 content, androidx.compose.runtime.Composer composer, int changed) {
        // Sized to entries so that values[i] holds entry i's value; an empty entries array
        // provides nothing new.
        androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = entries[i].value;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content.lambda,
                gx0.real(composer), changed);
    }
}
