package unnamed;

/** Compose's selection Handle under its obfuscated name: which handle is dragged. */
public enum rl2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
