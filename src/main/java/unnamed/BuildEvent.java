package unnamed;

/** What a BuildStateListener's callbacks receive about the build. */
public interface BuildEvent {
}
