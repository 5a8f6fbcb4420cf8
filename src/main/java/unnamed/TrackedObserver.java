package unnamed;

/** An observer that ObservationRegistry ranks; it is matched by identity. */
public interface TrackedObserver {
}
