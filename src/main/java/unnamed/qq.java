package unnamed;

/** What BackgroundTask kind 10 runs once its flag is cleared: c() starts it. */
public interface qq {
    void c();
}
