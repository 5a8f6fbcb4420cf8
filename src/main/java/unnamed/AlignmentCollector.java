package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of one owner (Compose's AlignmentLines) in the copied layout code: dirty
 * while the line values are stale, lineMap the values from the last layout. Each line that a
 * child reports is moved up through the coordinators into the owner's space and kept here.
 */
public class AlignmentCollector {
    public final AlignmentOwner owner;
    public boolean dirty = true;
    @SuppressWarnings("rawtypes")
    public final Map lineMap = new HashMap<LineKey, Integer>();

    public AlignmentCollector(AlignmentOwner owner) {
        this.owner = owner;
    }

    /** The lines that a coordinator reports itself. */
    public Map<LineKey, Integer> linesOf(LayoutCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    /** The position of a line in a coordinator. */
    public int positionOf(LayoutCoordinator coordinator, LineKey line) {
        Integer position = coordinator.alignmentLines.get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }

    /** Keeps a line that a child reported; of several values for one line the first stays. */
    @SuppressWarnings("unchecked")
    public void addLine(LineKey line, int position, LayoutCoordinator coordinator) {
        ((Map<LineKey, Integer>) lineMap).putIfAbsent(line, position);
    }
}
