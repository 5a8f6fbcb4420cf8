package unnamed;

import android.os.IBinder;

/** The proxy of Play services' sign-in service. */
public final class rz6 extends IdentityService {
    public rz6(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }
}
