/*
 * Holds one static NodeType per block kind, each created once with a fixed name when the class
 * loads. The private constructor leaves the constants as the only way to use the class.
 */
package unnamed;

/** The markdown parser's MarkdownElementTypes: the composite elements' types (m is FixedIndexSpec's block). */
public final class TextStyleKind {
    public static final NodeType PARAGRAPH = new NodeType("PARAGRAPH");
    public static final NodeType CODE_BLOCK = new NodeType("CODE_BLOCK");
    public static final NodeType CODE_FENCE = new NodeType("CODE_FENCE");
    public static final NodeType BLOCK_QUOTE = new NodeType("BLOCK_QUOTE");
    public static final NodeType ORDERED_LIST = new NodeType("ORDERED_LIST");
    public static final NodeType UNORDERED_LIST = new NodeType("UNORDERED_LIST");
    public static final NodeType IMAGE = new NodeType("IMAGE");
    /**
     * The field names differ from the names stored in the types: SETEXT_HEADING_1 carries
     * SETEXT_1, and HEADING_3 carries ATX_3.
     */
    public static final NodeType SETEXT_HEADING_1 = new NodeType("SETEXT_1");
    public static final NodeType SETEXT_HEADING_2 = new NodeType("SETEXT_2");
    /**
     * The six ATX levels run in order, so HEADING_n is built with the name ATX_n for n from 1 to
     * 6.
     */
    public static final NodeType HEADING_1 = new NodeType("ATX_1");
    public static final NodeType HEADING_2 = new NodeType("ATX_2");
    public static final NodeType HEADING_3 = new NodeType("ATX_3");
    public static final NodeType HEADING_4 = new NodeType("ATX_4");
    public static final NodeType HEADING_5 = new NodeType("ATX_5");
    public static final NodeType HEADING_6 = new NodeType("ATX_6");
    public static final NodeType m = new NodeType("m");
    /** ListBlockParser's list types: a bullet list, and one whose items start with a dash. */
    public static final NodeType bulletList = new NodeType("BULLET_LIST");
    public static final NodeType dashList = new NodeType("DASH_LIST");

    private TextStyleKind() {
    }
}
