/*
 * Shares one RandomAccessFile among several users. The ReentrantLock guards the closed flag and
 * the count of open users, while file I/O itself runs inside synchronized(this). acquire and
 * openAt each raise the count and throw IllegalStateException once the handle is closed. close
 * only marks the handle closed while the count is nonzero, and closes the file when the count is
 * zero.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle implements Closeable {
    public final RandomAccessFile file;
    public final boolean readWrite;
    public final ReentrantLock lock;
    /**
     * Number of references and readers handed out by acquire and openAt.
     */
    public int openCount;
    /**
     * Once set, acquire, openAt, size and flush throw, and a second close returns early.
     */
    public boolean closed;

    public SharedFileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    @Override
    public final void close() {
        // The flag is checked and set under the lock, but the file is closed after the lock is
        // released, under the same object monitor that the other I/O calls use.
        try {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Syncs the file descriptor to storage, and only for read-write handles; read-only handles go
     * to ErrorLogger.error instead.
     */
    public final void flush() {
        try {
            if (this.readWrite) {
                ReentrantLock lock = this.lock;
                lock.lock();
                try {
                    if (this.closed) {
                        throw new IllegalStateException("closed");
                    }
                } finally {
                    lock.unlock();
                }
                synchronized (this) {
                    this.file.getFD().sync();
                }
                return;
            }
            ErrorLogger.error("file handle is read-only");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Handing out a reference is allowed only for read-write handles. It raises openCount, which
     * keeps close from closing the file while the count is nonzero.
     */
    public static SharedFileHandleRef acquire(SharedFileHandle file) {
        if (file.readWrite) {
            ReentrantLock lock = file.lock;
            lock.lock();
            try {
                if (file.closed) {
                    throw new IllegalStateException("closed");
                }
                file.openCount++;
            } finally {
                lock.unlock();
            }
            return new SharedFileHandleRef(file);
        }
        ErrorLogger.error("file handle is read-only");
        return null;
    }

    /**
     * Unlike acquire, this works for read-only handles too, and returns a reader that starts at
     * readOffset.
     */
    public final SharedFileHandleReader openAt(long readOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            ++this.openCount;
        } finally {
            lock.unlock();
        }
        return new SharedFileHandleReader(this, readOffset);
    }

    /**
     * Checks the closed flag under the lock, then reads the length under the object monitor.
     */
    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }
}
