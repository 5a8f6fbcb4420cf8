package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot-backed mutable state that can be written to a {@link Parcel}.
 *
 * Only the known mutation policies can be written; any other policy is reported as unsupported.
 */
public final class ParcelableMutableState extends StateObject implements Parcelable, MutableState {
    public final SnapshotMutationPolicy policy;
    public StateRecordValue stateRecord;

    public ParcelableMutableState(Object initialVal, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        stateRecord = new StateRecordValue(initialVal, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new StateRecordValue((Object) initialVal, 1L);
        }
    }

    @Override // MutableState
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override // StateObject
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    /**
     * Keeps the proposed record when its value is equivalent to the applied one.
     */
    @Override // StateObject
    public final StateRecord mergeRecords(StateRecord oldState, StateRecord proposedState, StateRecord appliedState) {
        if (this.policy.equivalent(((StateRecordValue)proposedState).value, ((StateRecordValue)appliedState).value)) {
            return proposedState;
        }
        return null;
    }
    /**
     * Replaces the first state record.
     */
    @Override // StateObject
    public final void setFirstStateRecord(StateRecord value) {
        this.stateRecord = (StateRecordValue)value;
    }

    @Override // MutableState
    public final Object getValue() {
        return ((StateRecordValue)SnapshotKt.readable(this.stateRecord, this)).value;
    }
    /**
     * Setting a value to our state
     */
    @Override // MutableState
    public final void setValue(Object newValue) {
        /**
         * get current state object
         */
        StateRecordValue oldVal = (StateRecordValue)SnapshotKt.current(this.stateRecord);
        if (!this.policy.equivalent(oldVal.value, newValue)) {
            StateRecordValue record = this.stateRecord;
            Snapshot snap;
            synchronized (SnapshotKt.LOCK) {
                snap = SnapshotKt.currentSnapshot();
                ((StateRecordValue)SnapshotKt.overwritableRecord(record, this, snap, oldVal)).value = newValue;
            }
            SnapshotKt.notifyWrite(snap, this);
        }
    }

    @Override
    public final String toString() {
        Object value = ((StateRecordValue)SnapshotKt.current(this.stateRecord)).value;
        return "MutableState(value=" + value + ")@" + this.hashCode();
    }
    /**
     * Writing our state val
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.getValue());
        int ch = 0;
        SnapshotPolicies sp = SnapshotPolicies.STRUCTURAL_EQUALITY;
        SnapshotMutationPolicy pol = this.policy;
        if (ObjectEquality.equal(pol, sp)) {
            ch = 0;
        } else if (ObjectEquality.equal(pol, SnapshotPolicies.REFERENTIAL_EQUALITY)) {
            ch = 1;
        } else if (ObjectEquality.equal(pol, NeverEqualPolicies.NEVER_EQUAL)) {
            ch = 2;
        } else {
            ErrorLogger.logError("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(ch);
    }
    /**
     * Creates instances of this state from a parcel.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableStateCreator((byte) 0);
}
