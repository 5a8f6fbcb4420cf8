package unnamed;

/**
 * The platform's text input (ui-text's PlatformTextInputService): bind starts input for a value
 * with its options, the edit commands going to onEdit and the IME actions to onImeAction; the
 * session hands it each change of the value (ChangeTarget).
 */
public interface Binder extends ChangeTarget {
    void bind(JobHolder value, Transport options, DispatchBinding onEdit, ActionDispatcher onImeAction);
}
