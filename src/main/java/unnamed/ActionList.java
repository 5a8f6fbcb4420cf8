package unnamed;

import java.util.ArrayList;

/** The actions a NodeHost runs once the pending changes are applied, in the order they were added. */
public final class ActionList extends ArrayList<Object> {
}
