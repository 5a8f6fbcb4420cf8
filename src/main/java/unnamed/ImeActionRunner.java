package unnamed;

/**
 * The keyboard action runner of the copied text field (Compose's KeyboardActionRunner): an IME
 * action's code goes to the handler that the field was given, and does nothing without one.
 */
public final class ImeActionRunner {
    public Callback handler;

    public Object load(int imeAction) {
        if (handler != null) {
            handler.invoke(Integer.valueOf(imeAction));
        }
        return df6.a;
    }
}
