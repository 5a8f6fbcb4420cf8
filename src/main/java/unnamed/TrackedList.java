package unnamed;

import java.util.ArrayList;

/** The list of listeners, in arrival order, that ComposeBlockLambda case 11 keeps on its holder. */
public final class TrackedList extends ArrayList<Object> {
}
