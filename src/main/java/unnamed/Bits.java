package unnamed;

/** Writes an int into a byte array big-endian (BouncyCastle's Pack.intToBigEndian), as a hash tree's address words are. */
public final class Bits {
    private Bits() {
    }

    public static void putInt(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
}
