package unnamed;

/** What a layer of the copied drawing code (CanvasDrawLambda) draws into the scope it is given. */
public interface LayerPainter {
    void draw(DrawingScope scope);
}
