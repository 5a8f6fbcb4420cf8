package unnamed;

/** Compose's GraphicsContext: creates graphics layers (b) and releases them (a). */
public interface ik2 {
    void a(jk2 layer);

    jk2 b();
}
