package unnamed;

import android.os.Parcelable;

/** A Play services SafeParcelable record, written as one entry of a typed array. */
public abstract class q40 implements Parcelable {
}
