package unnamed;

/** Compose's GraphicsLayerImpl: the platform drawing behind a graphics layer (render node or view); a releases it. */
public interface lk2 {
    void a();
}
