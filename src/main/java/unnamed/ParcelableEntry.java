/*
 * Writes key, value and count into a Parcel as numbered fields inside a header that beginHeader
 * opens and finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryParcelCreator((byte) 3);
    public final String key;
    public final String value;
    public final int count;

    public ParcelableEntry(String key, int count, String value) {
        this.key = key;
        this.value = value;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int returned here is kept and passed to finishHeader once all three fields are
        // written.
        int size = ParcelWriter.beginHeader(20293, dest);
        // Field numbers follow key 1, value 2, count 3, which is not the constructor's argument
        // order.
        ParcelWriter.writeString(dest, 1, this.key, false);
        ParcelWriter.writeString(dest, 2, this.value, false);
        ParcelWriter.writeInt(dest, 3, this.count);
        ParcelWriter.finishHeader(size, dest);
    }
}
