package unnamed;

/** The layout direction under the name of the renamed arrangements. */
public enum LayoutOrientation {
    Ltr,
    Rtl
}
