package unnamed;

/** Compose ContentDrawScope as the library copy calls it: drawContent draws the node's content. */
public interface DrawContext {
    void drawContent();
}
