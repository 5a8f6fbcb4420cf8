package unnamed;

/**
 * The markdown parser's position in the text (LookaheadText.Position): the current line (text),
 * where it starts in the document (base), the column reached in it (start), the column where the
 * line's constraints end (end), its indent, the position's offset in the document, c, the
 * number of the line in its block, and where the next line starts (null on the last line).
 */
public final class BlockLine {
    public final String text;
    public final int base;
    public final int start;
    public final int end;
    public final int indent;
    public final int offset;
    public final int c;
    public final Integer nextLineOffset;

    public BlockLine(String text, int base, int start, int end, int indent, int offset, int c, Integer nextLineOffset) {
        this.text = text;
        this.base = base;
        this.start = start;
        this.end = end;
        this.indent = indent;
        this.offset = offset;
        this.c = c;
        this.nextLineOffset = nextLineOffset;
    }

    /** The current line's text. */
    public final String getLine() {
        return text;
    }

    /** The document offset just past the current line. */
    public final int getEnd() {
        return base + text.length();
    }

    public final int end() {
        return getEnd();
    }

    /** Where the next line starts, null on the last line (Position.nextLineOffset). */
    public final Integer position() {
        return nextLineOffset;
    }
}
