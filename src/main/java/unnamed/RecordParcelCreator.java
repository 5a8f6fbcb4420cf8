/*
 * The object header gives the end position; then each field header's id picks the field, id 2 read
 * as the int code and id 3 as the string text, until that end is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of ParcelableRecord (kind 7): reads back the ids that writeToParcel writes.
 */
public final class RecordParcelCreator implements Parcelable.Creator<ParcelableRecord> {
    public final byte kind;

    public RecordParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableRecord record = new ParcelableRecord();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: record.code = SafeParcelReader.readInt(parcel, header); break;
                case 3: record.text = SafeParcelReader.createString(parcel, header); break;
                // Skipping unknown ids lets a parcel that carries extra fields still be read.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return record;
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
