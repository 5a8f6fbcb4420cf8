package unnamed;

/** The key under which a request of the copied Compose code keeps its node set (FutureImpl.entries). */
public final class RequestKey {
}
