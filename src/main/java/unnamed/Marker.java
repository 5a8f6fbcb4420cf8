package unnamed;

/**
 * The type of the marker objects whose identity alone is used (DefaultInstance, NodeWrapper, the
 * kinds of lv3); it declares no members.
 */
public interface Marker {
}
