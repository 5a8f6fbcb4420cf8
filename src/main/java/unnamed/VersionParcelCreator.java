/*
 * Rebuilds a ParcelableVersion from a SafeParcel-format parcel, reading fields by id in any order
 * and passing them to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of ParcelableVersion (kind 16): reads back ids 1 to 8 as writeToParcel writes them.
 */
public final class VersionParcelCreator implements Parcelable.Creator<ParcelableVersion> {
    public final byte kind;

    public VersionParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableVersion createFromParcel(Parcel parcel) {
        // end is where this object's fields stop; the loop reads headers only before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field id n lands in ints[n-1]; a field left out of the parcel stays 0, false or null.
        int[] ints = new int[6];
        boolean enabled = false;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 6) {
                ints[id - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 7) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 8) {
                label = SafeParcelReader.createString(parcel, header);
            } else {
                // Unrecognised ids are skipped, so extra fields do not stop the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableVersion(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], enabled, label);
    }

    @Override
    public ParcelableVersion[] newArray(int size) {
        return new ParcelableVersion[size];
    }
}
