package unnamed;

/** The transform of a draw context (Compose's DrawTransform): moves and scales what is drawn after it. */
public interface Transform {
    void translate(float left, float top);

    /** Scales about a pivot packed as x in the high and y in the low 32 bits. */
    void scale(float scaleX, float scaleY, long pivot);
}
