package unnamed;

/** Compose's DrawTransform as the copied draw code calls it: translate(left, top) before the drawing (the call passes 0 as its third argument). */
public interface CanvasTransform {
    void translate(float left, float top, long pivot);
}
