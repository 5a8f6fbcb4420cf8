package unnamed;

/** The record of a single-value state (a MutableState of the runtime copy): its value. */
public final class StateRecordValue extends StateRecord {
    public Object value;

    public StateRecordValue(Object value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
