package unnamed;

/** Shapes under the readable names of other UI files: rounded (q05.a) and the rectangle (xu7.a). */
public final class Shapes {
    public static final sn2 rectangle = xu7.a;
    public static final sn2 RECTANGLE = xu7.a;

    private Shapes() {
    }

    public static p05 rounded(float size) {
        return q05.a(size);
    }
}
