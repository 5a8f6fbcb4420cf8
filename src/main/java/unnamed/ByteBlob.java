package unnamed;

import java.util.Arrays;

/** Play services' immutable byte string (FIDO's zzgx): the bytes it holds, copied out by toBytes. */
public final class ByteBlob {
    private final byte[] bytes;

    public ByteBlob(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlob && Arrays.equals(bytes, ((ByteBlob) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
