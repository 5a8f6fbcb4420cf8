package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of TypedListHolder's typed list. Nothing reads its content, so it carries it as the bundle
 * it was written with.
 */
public final class TypedListItem implements Parcelable {
    public static final Parcelable.Creator<TypedListItem> CREATOR = new Parcelable.Creator<TypedListItem>() {
        @Override
        public TypedListItem createFromParcel(Parcel parcel) {
            return new TypedListItem(parcel.readBundle(TypedListItem.class.getClassLoader()));
        }

        @Override
        public TypedListItem[] newArray(int size) {
            return new TypedListItem[size];
        }
    };

    public final Bundle extras;

    public TypedListItem(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
