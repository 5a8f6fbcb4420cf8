package unnamed;

/**
 * Compose's Placeable.PlacementScope as SwitchLambda's copied layouts (kinds 3 and 16) use it:
 * places measured children, resolves alignment lines, and says while a lazy layout places.
 */
public abstract class PlacementScope {
    public boolean isMeasuring;

    /** The position of the alignment line, or the fallback where the child has none. */
    public abstract float resolveAlignment(Object alignmentLine, float fallback);

    public abstract void placeAt(Placeable placeable, int x, int y);

    /** place(placeable, x, y) with its default zIndex. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }
}
