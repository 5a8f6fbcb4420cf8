package unnamed;

/** Takes a new value of a text field (BackgroundTask kind 9 fills in a log filter). */
public interface tm3 {
    void a(Object value);
}
