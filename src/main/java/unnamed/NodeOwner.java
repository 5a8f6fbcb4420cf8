package unnamed;

/** The owner of the nodes that a NodeInvalidator batches (Compose's focus owner). */
public interface NodeOwner {
}
