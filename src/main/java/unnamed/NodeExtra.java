package unnamed;

/**
 * What goes with one pending node or element of a batch (kept at the same index in a parallel
 * vector); only the batch's dispatch reads it.
 */
public class NodeExtra {
}
