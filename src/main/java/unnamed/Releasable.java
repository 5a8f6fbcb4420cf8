package unnamed;

/** A resource that is told when it is released. */
public interface Releasable {
    void onRelease();
}
