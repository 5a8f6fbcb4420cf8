package unnamed;

/**
 * The state of a painted layer in the copied Compose drawing code (CanvasDrawLambda): whether it
 * must be drawn again, who is told so, the painter and the offset it is drawn at.
 */
public final class LayerDrawState {
    public boolean dirty;
    public qc2 onRepaint;
    public LayerPainter painter;
    public float offsetX;
    public float offsetY;
}
