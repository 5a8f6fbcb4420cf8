package unnamed;

/** The visual transformation of a text field's text (Compose's VisualTransformation) under the name of the renamed files. */
public interface ComposeSlotTable extends androidx.compose.ui.text.input.VisualTransformation {
    /** A key that is registered twice: the registration fails with the message built from its parts. */
    static void reportDuplicate(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
