package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel helper of Play services' identity calls: b writes a typed object after a presence
 * flag (j77.a reads it back); a is the helper's class loader.
 */
public final class kz6 {
    public static final ClassLoader a = kz6.class.getClassLoader();

    private kz6() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
