package unnamed;

/** Takes an outcome: d a value, c a failure (BackgroundTask kind 19 hands on a ut4). */
public interface yp1 {
    void d(Object value);

    void c(Throwable error);
}
