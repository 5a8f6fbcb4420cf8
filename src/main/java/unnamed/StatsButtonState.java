package unnamed;

/** What the settings rows' badges read: a link's badge count (ObservationRegistry holds them). */
public interface StatsButtonState {
    /** The count stored for the link, 0 when there is none. */
    int getPathRank(NavigationLink item);
}
