package unnamed;

/** A measured item of the copied lazy layout, placed by SwitchLambda kind 16. */
public interface PlacedItem {
    void placeContent(PlacementScope scope);
}
