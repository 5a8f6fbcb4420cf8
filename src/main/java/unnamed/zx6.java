package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.zaa;

/**
 * The callback of Play services' module install calls, on the library's own callback base: the
 * answer to areModulesAvailable (kind 0) completes the task source with the response, or fails
 * it with the status.
 */
public final class zx6 extends zaa {
    public final ModuleInstallClient client;
    public final tz5 source;
    public final byte kind;

    public zx6(ModuleInstallClient client, tz5 source, byte kind) {
        this.client = client;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void zab(Status status, ModuleAvailabilityResponse response) {
        vu7.f(status, response, this.source);
    }
}
