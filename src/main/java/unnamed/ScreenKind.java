package unnamed;

/** The tab of the main screen that is selected (AppFlags.category). */
public enum ScreenKind {
    Locations,
    Settings,
    More
}
