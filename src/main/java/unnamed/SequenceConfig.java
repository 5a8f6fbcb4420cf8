package unnamed;

/** What a SequenceTracker compares its packed values for; it only checks that there is one. */
public interface SequenceConfig {
}
