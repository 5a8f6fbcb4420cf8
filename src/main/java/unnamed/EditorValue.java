package unnamed;

/** Compose's TextFieldValue as SwitchLambda's text field code reads it: the text and the selection, a packed TextRange. */
public final class EditorValue {
    public final TextValue annotated;
    public final long selection;

    public EditorValue(TextValue annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
