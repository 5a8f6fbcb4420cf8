package unnamed;

/** A text field's button action, selected by kind; kind 15 submits the settings screen's URL, marking that a failure is to be shown. */
public final class TextFieldLabelAction implements ActionLambda {
    public final Callback onSubmit;
    public final String text;
    public final ObservedValue error;
    public final byte kind;

    public TextFieldLabelAction(Callback onSubmit, String text, ObservedValue error, byte kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableFlag) error).setValue(Boolean.TRUE);
        onSubmit.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
