package unnamed;

import java.util.Map;

/** A layout coordinator of the copied layout code: the one it is wrapped by, and the alignment lines it reports. */
public class LayoutCoordinator {
    public LayoutCoordinator wrappedBy;
    public Map<LineKey, Integer> alignmentLines = new java.util.HashMap<>();
}
