package unnamed;

/** The scope into which the insets code writes values under keys, with the size of its canvas. */
public interface DrawScopeRef {
    /** A size packed as width in the high 32 bits and height in the low 32 bits. */
    interface Size {
        long packed();
    }

    Size canvasSize();

    void put(Object key, float value);
}
