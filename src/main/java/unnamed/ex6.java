package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The same parcel helper in Play services' module install calls. */
public final class ex6 {
    public static final ClassLoader a = ex6.class.getClassLoader();

    private ex6() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        kz6.b(parcel, value);
    }
}
