package unnamed;

import java.util.Map;

/** A layout without alignment lines, under the name ScaledLayoutModifier reads: AlignmentLines.EMPTY. */
public final class EmptyLines {
    public static final Map EMPTY = AlignmentLines.EMPTY;

    private EmptyLines() {
    }
}
