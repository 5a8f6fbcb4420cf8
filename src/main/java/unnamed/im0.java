package unnamed;

/** Compose's CanvasDrawScope: the draw scope a layer's content draws in. */
public final class im0 {
}
