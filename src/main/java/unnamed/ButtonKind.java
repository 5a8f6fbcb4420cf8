package unnamed;

/** The markdown parser's MarkdownTokenTypes: the tokens' types (START_MARK and END_MARK: a code fence's start and its info string). */
public final class ButtonKind {
    public static final NodeType TEXT = new NodeType("TEXT");
    public static final NodeType WORD = new NodeType("WORD");
    public static final NodeType SPACE = new NodeType("WHITE_SPACE");
    public static final NodeType EOL = new NodeType("EOL");
    public static final NodeType HORIZONTAL_RULE = new NodeType("HORIZONTAL_RULE");
    public static final NodeType START_MARK = new NodeType("CODE_FENCE_START");
    public static final NodeType END_MARK = new NodeType("FENCE_LANG");
    /** ListBlockParser's tokens: the list marker, and an item of a bullet or a dash list. */
    public static final NodeType listMarker = new NodeType("LIST_MARKER");
    public static final NodeType bulletItem = new NodeType("BULLET_ITEM");
    public static final NodeType dashItem = new NodeType("DASH_ITEM");

    private ButtonKind() {
    }
}
