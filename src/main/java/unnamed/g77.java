/*
 * Rebuilds a ParcelableTimeRange from a SafeParcel-format parcel. The object header gives the end
 * position. Each field header read before that end is routed by its id: ids 1 to 4 go into an int
 * array, id 5 into a long, and any other id is skipped. A check then confirms the parcel stopped
 * exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of ParcelableTimeRange (kind 4): reads back ids 1 to 5 as writeToParcel writes them.
 */
public final class g77 implements Parcelable.Creator<ParcelableTimeRange> {
    public final byte kind;

    public g77(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableTimeRange createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Slot id-1 holds field id. Absent fields stay 0: a parcel carrying only field 3 yields
        // (0, 0, value, 0, 0).
        int[] ints = new int[4];
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 4) {
                ints[id - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 5) {
                timestamp = SafeParcelReader.readLong(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // SafeParcelReader throws here if the loop read past the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableTimeRange(ints[0], ints[1], ints[2], ints[3], timestamp);
    }

    @Override
    public ParcelableTimeRange[] newArray(int size) {
        return new ParcelableTimeRange[size];
    }
}
