package unnamed;

/**
 * The platform side of a text input session (Compose's PlatformTextInputService) as
 * ConditionalDispatcher hands it a change: the field's value before and after (j36, TextFieldValue).
 */
public interface ChangeTarget {
    void onChange(j36 before, j36 after);
}
