package unnamed;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A writer's hold on a SharedFileHandle (SharedFileHandle.acquire counted it): closing it gives the
 * hold back, and the last one out closes a handle that was closed meanwhile.
 */
public final class SharedFileHandleRef implements Closeable {
    public final SharedFileHandle handle;
    public boolean closed;

    public SharedFileHandleRef(SharedFileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        release(handle);
    }

    /** Lowers the handle's count; closes its file when it was closed and nothing else is open. */
    static void release(SharedFileHandle handle) {
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        try {
            synchronized (handle) {
                handle.file.close();
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
