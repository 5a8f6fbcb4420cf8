package unnamed;

import java.util.HashSet;

/** The set of listeners that ComposeBlockLambda case 11 makes on its holder with the first listener. */
public final class TrackedSet extends HashSet<Object> {
}
