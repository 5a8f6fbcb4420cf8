package unnamed;

/** Compose's CanvasHolder: the canvas a layer records into. */
public final class jm0 {
}
