package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Walks a FocusTarget's hierarchy (navigation's NavDestination.hierarchy). */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The target itself, then each graph it sits in, up to the root. */
    public static List<FocusTarget> ancestors(FocusTarget target) {
        List<FocusTarget> list = new ArrayList<>();
        for (FocusTarget current = target; current != null; current = current.parent) {
            list.add(current);
        }
        return list;
    }
}
