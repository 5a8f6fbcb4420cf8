package unnamed;

/** A screen that code outside the navigation host asks for through AppNavigation. */
public enum AppScreen {
    Support
}
