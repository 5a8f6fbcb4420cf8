package unnamed;

/** What a status listener listens for (ComposeBadges.listenForStatus hands it to the listener). */
public final class StatusKey {
}
