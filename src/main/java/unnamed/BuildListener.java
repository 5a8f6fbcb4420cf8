package unnamed;

/** A listener of a build's lifecycle; BuildStateListener has one callback per stage. */
public interface BuildListener {
}
