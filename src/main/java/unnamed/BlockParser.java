package unnamed;

import java.util.List;

/** The markdown parser's MarkerBlockProvider: whether a line starts its block, and the blocks it opens there. */
public interface BlockParser {
    boolean isStart(ParserContext context, BlockLine line);

    List parse(BlockLine line, ParserBlocks blocks, BlockStart start);
}
