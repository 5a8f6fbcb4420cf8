package unnamed;

/** foundation's Arrangement under the setup screen's names (the arrangements of bs). */
public final class LayoutConstants {
    public static final VerticalArrangement ARRANGEMENT_TOP = bs.c;
    public static final HorizontalArrangement ARRANGEMENT_START = bs.a;
    public static final Object ARRANGEMENT_CENTER = bs.e;

    private LayoutConstants() {
    }
}
