package unnamed;

import android.os.IBinder;

/** The proxy of Play services' authorization service. */
public final class pz6 extends IdentityService {
    public pz6(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService");
    }
}
