package unnamed;

/** Something running that can be stopped, with an optional cause. */
public interface Stoppable {
    void stop(Object cause);
}
