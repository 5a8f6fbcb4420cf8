package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' parcel creators under one renamed class; the kind says which parcelable it reads
 * (4: TypedListHolder). No other kind is built in the tree.
 */
@SuppressWarnings("rawtypes")
public final class HolderParcelCreator implements Parcelable.Creator {
    public final int kind;

    public HolderParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) {
            return new TypedListHolder(parcel);
        }
        throw new UnsupportedOperationException("HolderParcelCreator kind " + kind + " is not known");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            return new TypedListHolder[size];
        }
        throw new UnsupportedOperationException("HolderParcelCreator kind " + kind + " is not known");
    }
}
