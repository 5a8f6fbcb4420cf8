package unnamed;

import android.os.IBinder;

/** The proxy of Play services' credential saving service. */
public final class qz6 extends IdentityService {
    public qz6(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }
}
