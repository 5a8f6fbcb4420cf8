package unnamed;

/** The status that a listener delivers (ComposeBadges.listenForStatus returns it from its deferred). */
public final class StatusResult {
}
