package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** The proxy of Play services' module install service: e starts a request, p sends it. */
public final class qx6 extends BinderWrapper {
    public qx6(IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    public final Parcel e() {
        return obtainData();
    }

    public final void p(int code, Parcel data) {
        call(code, data);
    }
}
