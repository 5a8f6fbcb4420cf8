package unnamed;

/** What ConnectionViewModel keeps for its messages; the Koin factory hands it a ResourceProvider. */
public interface Notifier {
}
