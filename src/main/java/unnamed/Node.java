package unnamed;

/** Compose's Modifier.Node under the name the library copies use; one chain with lt3, the real node does the work. */
public abstract class Node extends lt3 {
}
