package unnamed;

import java.io.Closeable;

/**
 * A reader that SharedFileHandle.openAt opened at an offset (counted in the handle's openCount):
 * closing it gives that count back.
 */
public final class SharedFileHandleReader implements Closeable {
    public final SharedFileHandle handle;
    public long position;
    public boolean closed;

    public SharedFileHandleReader(SharedFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        SharedFileHandleRef.release(handle);
    }
}
