/*
 * Writes code as field 2 and text as field 3, between beginHeader and finishHeader; no field 1 is
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordParcelCreator((byte) 7);
    public String text;
    public int code;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int from beginHeader must reach finishHeader after the last field.
        int size = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, this.code);
        ParcelWriter.writeString(dest, 3, this.text, false);
        ParcelWriter.finishHeader(size, dest);
    }
}
