/*
 * Holds a four-field header and reads or writes it as a 24-byte big-endian record through Data
 * streams: int version, int flags, long timestamp and long length, in that order. read and write
 * use the same layout. Equality and hashing cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int flags;
    public final long length;
    public final long timestamp;
    public final int version;

    /**
     * The argument order matches the on-disk field order, and read relies on this when it passes
     * the four reads straight in.
     */
    public FileHeader(int i, int i2, long j, long j2) {
        this.version = i;
        this.flags = i2;
        this.timestamp = j;
        this.length = j2;
    }

    public static FileHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates the arguments left to right, so the reads follow the layout. A file
            // shorter than 24 bytes makes DataInputStream throw EOFException.
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {
                // A failure from close is attached as suppressed, so the original error is the one
                // that propagates.
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void write(File file) throws IOException {
        // Removes any existing file before the stream recreates it. If no file exists, delete
        // simply returns false.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.length);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileHeader)) {
            FileHeader fileHeader = (FileHeader) obj;
            if (this.flags == fileHeader.flags && this.timestamp == fileHeader.timestamp && this.version == fileHeader.version && this.length == fileHeader.length) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.length);
    }
}
