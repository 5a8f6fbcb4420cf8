package unnamed;

/** Compose's DrawScope as CanvasDrawLambda's copied draw code reads it: its draw context. */
public interface DrawingScope {
    DrawContextRef getDrawContext();
}
