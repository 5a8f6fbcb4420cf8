package unnamed;

/** A route of the app's navigation graph, known by its class (TaskContinuation kind 1 registers it). */
public final class FeedRoute {
    private FeedRoute() {
    }
}
