package unnamed;

/**
 * The edit commands of a text input session (TaskContinuation kind 3 makes kind 1 with the edit
 * processor, the field's value callback and the holder of the session). That copied text field
 * code has no caller here and its edit processor no body, so kind 1 has none either.
 */
public final class DispatchBinding implements Callback {
    public final Dispatcher processor;
    public final ActionDispatcher onValueChange;
    public final ValueWrapper session;
    public final byte kind;

    public DispatchBinding(Dispatcher processor, ActionDispatcher onValueChange, ValueWrapper session, byte kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        throw new IllegalStateException("DispatchBinding: no body for kind " + kind);
    }
}
