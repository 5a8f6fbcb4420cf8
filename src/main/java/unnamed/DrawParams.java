package unnamed;

/** What a draw scope draws with (Compose's CanvasDrawScope.DrawParams): density, direction, canvas and size. */
public final class DrawParams {
    public ScreenDensity density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas;
    public long size;
}
