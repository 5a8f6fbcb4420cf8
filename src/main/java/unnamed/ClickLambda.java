package unnamed;

/** A text context menu action's click (kind 14): the action runs on the text, and the menu closes. */
public final class ClickLambda implements ActionLambda {
    public final ActionEntry entry;
    public final TextStore text;
    public final byte kind;

    public ClickLambda(ActionEntry entry, TextStore text, byte kind) {
        this.entry = entry;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        entry.onClick.invoke(text);
        text.close();
        return kotlin.Unit.INSTANCE;
    }
}
