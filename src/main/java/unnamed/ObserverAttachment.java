/*
 * lt3 subclass with an optional fb0 handle. K0 calls the handle's a.k and then a.c with this
 * object, L0 calls only a.k, and both do nothing without a handle. H0 always returns false.
 */
package unnamed;

public final class ObserverAttachment extends lt3 {
    public fb0 attachedHandle;

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final void K0() {
        fb0 handle = this.attachedHandle;
        if (handle != null) {
            handle.a.k(this);
        }
        if (handle != null) {
            handle.a.c(this);
        }
        this.attachedHandle = handle;
    }

    @Override
    public final void L0() {
        fb0 handle = this.attachedHandle;
        if (handle != null) {
            handle.a.k(this);
        }
    }
}
