package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** The proxy base of Play services' identity services: zba starts a request, zbb sends it. */
public abstract class IdentityService extends BinderWrapper {
    public IdentityService(IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }

    public final Parcel zba() {
        return obtainData();
    }

    public final void zbb(int code, Parcel data) {
        call(code, data);
    }
}
