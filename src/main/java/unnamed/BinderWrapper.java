package unnamed;

import android.os.IBinder;

/**
 * Play services' binder proxy base: keeps the remote binder and its interface descriptor.
 */
public class BinderWrapper {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BinderWrapper(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
