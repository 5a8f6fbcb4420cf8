package unnamed;

/**
 * A text field's keyboard action, selected by kind; kind 4 submits the settings screen's URL as its
 * button does (when there is a URL and no load is running), marking that a failure is to be shown.
 */
public final class TextFieldActions implements Callback {
    public final byte kind;
    public final String text;
    public final Callback onSubmit;
    public final ObservedValue error;
    public final boolean disabled;

    public TextFieldActions(byte kind, String text, Callback onSubmit, ObservedValue error, boolean disabled) {
        this.kind = kind;
        this.text = text;
        this.onSubmit = onSubmit;
        this.error = error;
        this.disabled = disabled;
    }

    @Override
    public Object invoke(Object scope) {
        if (text.length() > 0 && !disabled) {
            ((MutableFlag) error).setValue(Boolean.TRUE);
            onSubmit.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
