package unnamed;

/** Whether Crashlytics may collect data (its DataCollectionArbiter), as SessionIdStore keeps it. */
public interface DataCollectionPolicy {
}
