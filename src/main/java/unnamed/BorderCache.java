package unnamed;

/** What a border keeps between draws (Compose's BorderCache): its path, its offscreen image and canvas, and a draw scope. */
public final class BorderCache {
    public PathRef path;
    public ImageBitmapRef image;
    public CanvasWrapper canvas;
    public DrawScopeImpl drawScope;
}
