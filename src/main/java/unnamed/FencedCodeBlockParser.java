/*
 * Recognises the opening line of a fenced code block. A line matching FENCE_PATTERN yields a
 * FenceInfo holding the fence characters and the info string. isStart is true exactly when
 * parseFence finds one, and parse records mark ranges for the fence and any info text, then
 * returns a FencedCodeBlockNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FencedCodeBlockParser implements BlockParser {
    /**
     * Matches up to three leading spaces, three or more tildes or backticks, then any text without
     * a backtick up to the end. "```java" gives the fence ``` and the info java, while "``" and
     * "```a`b" do not match.
     */
    public static final Regex FENCE_PATTERN = new Regex("^ {0,3}(~~~+|```+)([^`]*)$");

    @Override
    public final boolean isStart(ParserContext ft, BlockLine hl) {
        return parseFence(ft, hl) != null;
    }

    @Override
    public final List parse(BlockLine hl, ParserBlocks parserBlocks, BlockStart blockStart) {
        ArrayList arrayList = parserBlocks.children;
        blockStart.getClass();
        ParserContext parserContext = blockStart.context;
        FenceInfo fenceInfo = parseFence(parserContext, hl);
        if (fenceInfo == null) {
            return EmptyLists.EMPTY;
        }
        String str = fenceInfo.info;
        // end is where the info string begins. With getEnd() 7 and info java, end is 3, so the
        // start mark spans base to 3 and the end mark 3 to 7. An empty info string adds no end
        // mark.
        int end = hl.getEnd() - str.length();
        arrayList.addAll(CollectionUtils.singletonList(new BlockRange(new IntRange(hl.base, end, 1), ButtonKind.START_MARK)));
        if (str.length() > 0) {
            arrayList.addAll(CollectionUtils.singletonList(new BlockRange(new IntRange(end, hl.getEnd(), 1), ButtonKind.END_MARK)));
        }
        return CollectionUtils.singletonList(new FencedCodeBlockNode(parserContext, parserBlocks, fenceInfo.fence));
    }

    public static FenceInfo parseFence(ParserContext ft, BlockLine hl) {
        ft.getClass();
        int start = hl.start;
        int lineEnd = BlockUtils.computeLineEnd(ft, hl.end);
        // A match is tried only when hl.start equals the computed line end; otherwise the method
        // returns null.
        if (start == lineEnd) {
            MatchResult match = FENCE_PATTERN.matchEntire(hl.getLine());
            if (match != null) {
                MatchGroupCollection groups;
                MatchGroup fenceGroup;
                MatchGroup infoGroup;
                // group 1 is the fence characters, group 2 the info string after them
                return new FenceInfo(Objects.requireNonNull((fenceGroup = (groups = match.groups).get(1)) != null ? fenceGroup.value : null),
                        Objects.requireNonNull((infoGroup = groups.get(2)) != null ? infoGroup.value : null));
            }
        }
        return null;
    }
}
