package unnamed;

import java.util.ArrayList;

/** The markdown parser's production holder: the ranges produced so far (children) and the text's length. */
public final class ParserBlocks {
    public final ArrayList children = new ArrayList();
    public final int length;

    public ParserBlocks(int length) {
        this.length = length;
    }
}
