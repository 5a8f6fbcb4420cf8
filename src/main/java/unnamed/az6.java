package unnamed;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * The status callback of Play services' authorization calls (clearToken is kind 2): the status
 * completes the task source, or fails it.
 */
public final class az6 extends IStatusCallback.Stub {
    public final AuthorizationClient client;
    public final tz5 source;
    public final byte kind;

    public az6(AuthorizationClient client, tz5 source, byte kind) {
        this.client = client;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onResult(Status status) {
        vu7.f(status, null, this.source);
    }
}
