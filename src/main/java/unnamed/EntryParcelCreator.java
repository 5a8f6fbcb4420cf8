/*
 * Rebuilds a ParcelableEntry from a SafeParcelable-formatted parcel by reading fields by id until
 * the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of ParcelableEntry (kind 3): reads back the ids that writeToParcel writes.
 */
public final class EntryParcelCreator implements Parcelable.Creator<ParcelableEntry> {
    public final byte kind;

    public EntryParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        int count = 0;
        // Fields may come in any order; absent ones stay null or 0, and unknown ids are skipped
        // rather than failing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: key = SafeParcelReader.createString(parcel, header); break;
                case 2: value = SafeParcelReader.createString(parcel, header); break;
                case 3: count = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but the end that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is key, count, value, unlike the field ids 1, 2, 3.
        return new ParcelableEntry(key, count, value);
    }

    @Override
    public ParcelableEntry[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}
