/*
 * Gives Play services' SafeParcelWriter short names: a writer opens an object header with r,
 * writes bundle, int and long fields, then closes the header with s.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The obfuscated name of Play services' SafeParcelWriter: r/s open and close the object header.
 */
public final class wk7 {
    private wk7() {
    }

    /**
     * headerId is not used; the returned start position must be handed to s once every field is
     * written.
     */
    public static int r(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void s(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void c(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void h(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void k(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }
}
