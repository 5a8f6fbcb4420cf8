package unnamed;

/** The fixed items of a built context menu: the divider line. */
public final class MenuItems {
    public static final Object Divider = new Object();

    private MenuItems() {
    }
}
