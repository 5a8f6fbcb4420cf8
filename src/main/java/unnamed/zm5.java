package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines Mutex under its renamed name: the real MutexImpl, created unlocked. */
public final class zm5 extends MutexImpl {
    public zm5() {
        super(false);
    }
}
