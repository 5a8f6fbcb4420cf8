package unnamed;

import java.util.Collections;
import java.util.Map;

/** A layout without alignment lines (EMPTY). */
public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
