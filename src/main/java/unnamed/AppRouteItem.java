package unnamed;

/** One row of the app routing list as its picker takes it (AppEntry is one): its id (the package name), its title and whether it has a second line. */
public class AppRouteItem {
    public final String id;
    public final String title;
    public final boolean hasExtraContent;

    public AppRouteItem(String id, String title, boolean hasExtraContent) {
        this.id = id;
        this.title = title;
        this.hasExtraContent = hasExtraContent;
    }
}
