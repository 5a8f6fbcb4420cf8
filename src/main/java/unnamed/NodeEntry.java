package unnamed;

/** An entry of a node list; PlaceholderEntry marks the ones that stand for no node yet. */
public interface NodeEntry {
}
