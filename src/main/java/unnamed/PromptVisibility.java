package unnamed;

/** The toolbar's share prompt: a Popup(alignment, offset, onDismissRequest, properties, content), as Popups shows it. */
public final class PromptVisibility {
    private PromptVisibility() {
    }

    public static void show(Object alignment, long offset, kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Popups.popup(alignment, offset, onDismissRequest, properties, content, composer, changed);
    }
}
