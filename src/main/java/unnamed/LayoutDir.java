package unnamed;

/** The layout direction of the copied drawing code. */
public enum LayoutDir {
    Ltr,
    Rtl
}
