package unnamed;

/** Compose's placement block (Placeable.PlacementScope.() -> Unit) as the layout copies hand it to MeasureScope.layout. */
public interface Placement {
}
