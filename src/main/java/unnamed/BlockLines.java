package unnamed;

/** Where a line's own content starts: the column after the one its constraints take. */
public final class BlockLines {
    private BlockLines() {
    }

    public static int contentStart(BlockLine line) {
        return line.end;
    }
}
