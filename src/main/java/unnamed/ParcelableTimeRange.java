/*
 * A Parcelable holding four ints and a long. writeToParcel writes them under field ids 1 to 5
 * between wk7.r and wk7.s. CREATOR is a g77 with tag 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTimeRange extends k3 {
    public static final Parcelable.Creator<ParcelableTimeRange> CREATOR = new g77((byte) 4);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long timestamp;

    public ParcelableTimeRange(int i, int i2, int i3, int i4, long j) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.timestamp = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from wk7.r(20293, parcel) is handed back to wk7.s after the last field, so
        // every field write must stay between these two calls.
        int r = wk7.r(20293, parcel);
        wk7.h(parcel, 1, this.first);
        wk7.h(parcel, 2, this.second);
        wk7.h(parcel, 3, this.third);
        wk7.h(parcel, 4, this.fourth);
        wk7.k(parcel, 5, this.timestamp);
        wk7.s(r, parcel);
    }
}
