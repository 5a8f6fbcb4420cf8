package unnamed;

/** Compose's LayoutDirection under its renamed name. */
public enum v53 {
    Ltr,
    Rtl
}
