package unnamed;

/**
 * The fling behaviour whose fling TaskContinuation kind 4 animates (foundation's
 * DefaultFlingBehavior); the frame body only checks that it is there.
 */
public final class ScrollSession {
}
