/*
 * Rebuilds a ParcelableBundle from a safe-parcel stream by walking field headers up to the
 * object's end, keeping field 1 as the bundle and skipping every other field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Play services parcel creator chosen by kind; kind 15 makes ParcelableBundle (field 1, the bundle).
 */
public final class vz6 implements Parcelable.Creator {
    public final byte kind;

    public vz6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 1 is absent, the bundle stays null; if it appears twice, the later one
            // wins.
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBundle(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
