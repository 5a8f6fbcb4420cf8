/*
 * Singleton ByteStringBase that has no bytes; its hash starts from 0, it opts out of the fast path
 * and it prints as "NULL".
 */
package unnamed;

public final class EmptyByteString extends ByteStringBase {
    public static final EmptyByteString INSTANCE = new EmptyByteString();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean canUseFastPath() {
        return false;
    }

    @Override
    public final int partialHash(boolean z) {
        return HashUtils.partialHash(0, z);
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
