package unnamed;

/** Which handle of a text field (Compose's Handle): the cursor or a selection end. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
