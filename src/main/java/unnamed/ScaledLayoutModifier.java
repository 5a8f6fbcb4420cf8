/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * width and height unchanged. Placement is left to a PlacementBlock that receives this node.
 */
package unnamed;

public final class ScaledLayoutModifier extends Node implements LayoutModifier {
    public float scale;
    public Object anchor;

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasureScope measurable, long constraintsOrBounds) {
        Placeable placeable = measurable.measure(constraintsOrBounds);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, this, (byte) 2);
        return scope.layout(width, height, EmptyLines.EMPTY, placement);
    }
}
