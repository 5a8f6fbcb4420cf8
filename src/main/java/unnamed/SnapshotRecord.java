package unnamed;

/** Base of a Compose snapshot state record; the subclass adds the value it holds. */
public class SnapshotRecord {
}
