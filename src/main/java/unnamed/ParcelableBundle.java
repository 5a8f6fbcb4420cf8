/*
 * Wraps a non-null Bundle for parceling: writeToParcel writes it as field 1 between wk7.r and
 * wk7.s, passing r's result to s, and CREATOR (vz6 tag 15) builds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends k3
{
	public static final Parcelable.Creator<ParcelableBundle> CREATOR = new vz6((byte) 15);
	public final Bundle bundle;

	public ParcelableBundle(Bundle bundle)
	{
		bundle.getClass();
		this.bundle = bundle;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		dest.getClass();
		int saved = wk7.r(20293, dest);
		wk7.c(dest, 1, bundle, false);
		wk7.s(saved, dest);
	}
}
