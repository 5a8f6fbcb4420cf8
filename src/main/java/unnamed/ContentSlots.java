package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Markdown renderer's components (MarkdownComponents): one composable for each element type,
 * each given the element's MarkdownComponentModel, the composer and its changed mask.
 */
@SuppressWarnings("rawtypes")
public final class ContentSlots {
    public Function3 text;
    public Function3 eol;
    public Function3 codeFence;
    public Function3 codeBlock;
    public Function3 heading1;
    public Function3 heading2;
    public Function3 heading3;
    public Function3 heading4;
    public Function3 heading5;
    public Function3 heading6;
    public Function3 setextHeading1;
    public Function3 setextHeading2;
    public Function3 blockQuote;
    public Function3 paragraph;
    public Function3 orderedList;
    public Function3 unorderedList;
    public Function3 image;
    public Function3 horizontalRule;
    public Function3 table;
    public Function3 alert;
}
