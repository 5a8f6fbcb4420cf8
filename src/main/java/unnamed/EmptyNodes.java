package unnamed;

import java.util.Map;

/** A layout without alignment lines, under the name MeasureLambda reads: AlignmentLines.EMPTY. */
public final class EmptyNodes {
    public static final Map EMPTY = AlignmentLines.EMPTY;

    private EmptyNodes() {
    }
}
