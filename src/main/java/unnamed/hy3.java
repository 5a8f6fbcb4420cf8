package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines.sync.Mutex under its renamed name, made unlocked as Mutex() makes it. It holds
 * the real mutex and hands every call on to it.
 */
public final class hy3 implements Mutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public final boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public final boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public final Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public final SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public final boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public final void unlock(Object owner) {
        mutex.unlock(owner);
    }

    /** The owner that holds the lock, as the compiled code's field updater i reaches it. */
    public volatile Object owner;

    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<hy3, Object> i =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(hy3.class, Object.class, "owner");

    /** unlock under its obfuscated name. */
    public final void c(Object owner) {
        unlock(owner);
    }

    /**
     * lock with no owner, under its obfuscated name; the continuation is typed as an Object so that
     * the compiled Kotlin callers can hand theirs in.
     */
    @SuppressWarnings("unchecked")
    public final Object a(Object continuation) {
        return lock(null, (Continuation<? super Unit>) continuation);
    }
}
