package unnamed;

/** An action that BackgroundTask kind 18 runs before it sets its flag. */
public interface tg4 {
    void a();
}
