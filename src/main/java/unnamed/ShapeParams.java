/*
 * Holds mutable transform values that start at scale 1, with no rotation or offset, camera
 * distance 8 and a default packed color.
 */
package unnamed;

public final class ShapeParams {
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float offsetX;
    public float offsetY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long packedColor;

    public ShapeParams() {
        // Read but not used.
        int flags = ShapeDefaults.DEFAULT_FLAGS;
        this.packedColor = ShapeDefaults.DEFAULT_PACKED_COLOR;
    }
}
