package unnamed;

/** SaveableStateProvider: the content's saveable state is kept in the holder under the key while it leaves the composition. */
public final class KeyedContent {
    private KeyedContent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void keyed(ContentKey key, av0 content, androidx.compose.runtime.Composer composer, int changed) {
        key.holder.SaveableStateProvider(key.key, (kotlin.jvm.functions.Function2) content.lambda, gx0.real(composer), 0);
    }
}
