package unnamed;

import android.os.Binder;

/** Play services' status callback binder (IStatusCallback.Stub): the service's answer completes completion. */
public final class c07 extends Binder {
    public final tz5 completion;
    public final byte kind;

    public c07(tz5 completion, byte kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
