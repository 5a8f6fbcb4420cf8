package unnamed;

/** An action with no argument (BackgroundTask kind 13 runs it). */
public interface hu4 {
    Object invoke();
}
