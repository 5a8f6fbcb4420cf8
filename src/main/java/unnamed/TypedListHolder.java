/*
 * Carries a string list and a list of TypedListItem through a Parcel, reading them back in the
 * order writeToParcel writes them: strings first, then items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TypedListHolder implements Parcelable {
    public static final Parcelable.Creator<TypedListHolder> CREATOR = new HolderParcelCreator((byte) 4);
    public final ArrayList strings;
    public final ArrayList items;

    public TypedListHolder(Parcel parcel) {
        // Parcel reads are positional, so this order must match writeToParcel; swapping either
        // side would read the items as strings.
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(TypedListItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.strings);
        dest.writeTypedList(this.items);
    }
}
