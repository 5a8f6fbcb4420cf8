package unnamed;

/** What a navigate call's options builder sets (NavOptionsBuilder's popUpTo and launchSingleTop). */
public final class NavigationOptions {
    /** Everything above the start route leaves the back stack first. */
    public boolean popUpToStart;
    /** The route is not added again when it is already on top. */
    public boolean singleTop;
}
