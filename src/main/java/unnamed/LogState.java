package unnamed;

/** What the logs screen shows of the ring log; CLEARED once the user has cleared it. */
public enum LogState {
    CLEARED
}
