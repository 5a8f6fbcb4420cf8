/*
 * Rebuilds a ParcelableMutableState from a Parcel when Android restores it, reading the fields in
 * the order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of the runtime copy, by kind: 0 ParcelableMutableState, read as it writes
 * itself (the value, then its policy: 0 structural, 1 referential, 2 never equal).
 */
public final class ParcelableStateCreator implements Parcelable.Creator<ParcelableMutableState> {
    public final byte kind;

    public ParcelableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        if (kind != 0) {
            throw new IllegalStateException("ParcelableStateCreator: unknown kind " + kind);
        }
        // The class's own loader lets a parcelled value of an app class be found.
        Object value = parcel.readValue(ParcelableMutableState.class.getClassLoader());
        // The policy code must be read after the value, since the parcel is read in sequence.
        int policy = parcel.readInt();
        SnapshotMutationPolicy mutationPolicy;
        if (policy == 0) {
            mutationPolicy = SnapshotPolicies.STRUCTURAL_EQUALITY;
        } else if (policy == 1) {
            mutationPolicy = SnapshotPolicies.REFERENTIAL_EQUALITY;
        } else if (policy == 2) {
            mutationPolicy = NeverEqualPolicies.NEVER_EQUAL;
        } else {
            // Any other code, such as 3, ends the restore with this error rather than picking a
            // policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policy + " was restored");
        }
        return new ParcelableMutableState(value, mutationPolicy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
