/*
 * Parses a one-line list item. tryStart accepts only lines whose indent field is -1, skips the
 * marker and any blanks after it, and records two ranges: a marker range through its own block
 * builder and a content range on the document. The item kind depends on bulletType. bulletType
 * switches to the dash kind once a dash is seen and keeps it for later lines. canContinue accepts
 * the same lines that tryStart accepts.
 */
package unnamed;

import java.util.List;

public final class ListBlockParser extends BlockParserBase {
    public final ParserBlocks document;
    public final BlockBuilder blockBuilder;
    /**
     * Starts as the plain bullet kind; tryStart only ever changes it to the dash kind, never back.
     */
    public NodeType bulletType;

    public ListBlockParser(ParserContext parserContext, ParserBlocks parserBlocks) {
        super(parserContext, new BlockBuilder(parserBlocks));
        this.document = parserBlocks;
        // A second builder over the same blocks, separate from the one passed to the superclass;
        // marker ranges are recorded through this one.
        this.blockBuilder = new BlockBuilder(parserBlocks);
        this.bulletType = TextStyleKind.bulletList;
    }

    @Override // unnamed.BlockParserBase
    public final boolean canContainBlocks() {
        return false;
    }

    @Override // unnamed.BlockParserBase
    public final int getLineEnd(BlockLine blockLine) {
        return blockLine.end();
    }

    @Override // unnamed.BlockParserBase
    public final NodeType getBlockType() {
        return this.bulletType;
    }

    @Override // unnamed.BlockParserBase
    public final boolean canContinue(BlockLine blockLine) {
        return blockLine.indent == -1;
    }

    @Override // unnamed.BlockParserBase
    public final GridSpec tryStart(ParserContext parserContext, BlockLine blockLine) {
        // Throws NullPointerException when no context is given.
        parserContext.getClass();
        if (blockLine.indent != -1) {
            return GridSpec.WIDE_GRID;
        }
        CharSequence charSequence = blockLine.text;
        int contentStart = BlockLines.contentStart(blockLine);
        int f = TextScan.skipMarker(contentStart, charSequence);
        while (f < charSequence.length() && (charSequence.charAt(f) == ' ' || charSequence.charAt(f) == '\t')) {
            f++;
        }
        // The line holds only the marker and blanks, so a fixed spec is returned and no range is
        // recorded.
        if (f == charSequence.length()) {
            return new GridSpec(2, 2, 1);
        }
        char charAt = charSequence.charAt(f);
        NodeType nodeType = TextStyleKind.dashList;
        if (charAt == '-') {
            this.bulletType = nodeType;
        }
        // Content start in document coordinates: offset 10 with content found at index 3 gives 10
        // + 1 + 3 = 14.
        int i = blockLine.offset + 1 + f;
        NodeType nodeType2 = ObjectsHelper.areEqual(this.bulletType, nodeType) ? ButtonKind.dashItem : ButtonKind.bulletItem;
        NodeType buttonKind = ButtonKind.listMarker;
        buttonKind.getClass();
        BlockBuilder blockBuilder = this.blockBuilder;
        int i2 = blockBuilder.start;
        ParserBlocks parserBlocks = (ParserBlocks) blockBuilder.target;
        parserBlocks.children.add(new BlockRange(new IntRange(i2, parserBlocks.length, 1), buttonKind));
        List singletonList = CollectionUtils.singletonList(new BlockRange(new IntRange(i, blockLine.end(), 1), nodeType2));
        ParserBlocks parserBlocks2 = this.document;
        parserBlocks2.children.addAll(singletonList);
        int lineEnd = blockLine.end();
        GridSpec gridSpec = GridSpec.STRIP_GRID;
        gridSpec.getClass();
        // The whole line is consumed up to its end, and the strip spec is kept in pendingResult
        // for later use.
        this.nextOffset = lineEnd;
        this.pendingResult = gridSpec;
        return GridSpec.WIDE_GRID;
    }
}
