package unnamed;

import java.io.EOFException;

/** okio's Buffer under the name of the renamed files; size follows the real buffer's. */
public final class WriteBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public WriteBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public WriteBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
