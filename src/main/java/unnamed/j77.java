package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' binder parcel helper: a reads a typed object written after a presence flag.
 */
public final class j77 {
    private j77() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
