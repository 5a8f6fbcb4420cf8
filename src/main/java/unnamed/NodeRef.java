package unnamed;

/** A node as the debug descriptions of the renamed copies take it (NodeFormatting.describe). */
public interface NodeRef {
}
