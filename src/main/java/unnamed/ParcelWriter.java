/*
 * Writes safe-parcelable objects into a Parcel through Play services' SafeParcelWriter. A caller
 * opens a header, writes each field under its own id, then closes the header with the position
 * that the opening call returned. beginHeader/finishHeader and begin/end are the same pair under
 * two names.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' SafeParcelWriter under its renamed names. The header id (20293) that callers pass
 * is the one SafeParcelWriter writes itself.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The returned position is where the header starts. Pass it to finishHeader or end once all
     * fields are written; that call goes back and fills in the object's size.
     */
    public static int beginHeader(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int begin(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void end(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeBytes(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }
}
