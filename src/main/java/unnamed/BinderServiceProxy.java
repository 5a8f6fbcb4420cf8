/*
 * Adds nothing to BinderWrapper; it passes its binder, string and kind straight to the parent
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderWrapper {

    public BinderServiceProxy(IBinder iBinder, String str, byte helperKind) {
        super(iBinder, str, helperKind);
    }
}
