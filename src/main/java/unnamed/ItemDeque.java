package unnamed;

import java.util.ArrayDeque;

/** The buffer a PruningQueue gathers its waiting items in before pruning them (an ArrayDeque). */
public final class ItemDeque extends ArrayDeque<Object> {
}
