/*
 * Holds a hash as a byte array and gives it value equality, an int hash taken from its bytes, and
 * a lowercase hex form; every method reads the bytes through ByteHashCodeImpl, so each instance is
 * expected to be one.
 */
package unnamed;

public abstract class ByteHashCode {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ByteHashCode) {
            ByteHashCode other = (ByteHashCode) object;
            byte[] bytes = ((ByteHashCodeImpl) this).bytes;
            int length = bytes.length;
            byte[] otherBytes = ((ByteHashCodeImpl) other).bytes;
            // Lengths are compared in bits; the loop below then checks every byte without stopping
            // at the first difference.
            if ((length << 3) == otherBytes.length << 3) {
                int otherLength = otherBytes.length;
                boolean sameLength = true;
                if (bytes.length != otherLength) {
                    sameLength = false;
                }
                boolean sameBytes = true;
                for (int i = 0; i < bytes.length; i++) {
                    sameBytes &= bytes[i] == otherBytes[i];
                }
                if (sameLength && sameBytes) {
                    return true;
                }
            }
        }
        return false;
    }

    public ByteHashCode() {
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((ByteHashCodeImpl) this).bytes;
        // With at least 4 bytes the first four are read little-endian: bytes 01 02 03 04 give
        // 0x04030201.
        if ((bytes.length << 3) >= 32) {
            int length = bytes.length;
            if (length >= 4) {
                return ((bytes[1] & 255) << 8) | (bytes[0] & 255) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
            }
            Diagnostics.report(MessageFormat.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", Integer.valueOf(length)));
            return 0;
        }
        // Fewer than 4 bytes are packed the same way, byte i shifted left by 8*i: bytes 12 34 give
        // 0x3412.
        int i = bytes[0] & 255;
        for (int i2 = 1; i2 < ((ByteHashCodeImpl) this).bytes.length; i2++) {
            i |= (((ByteHashCodeImpl) this).bytes[i2] & 255) << (i2 << 3);
        }
        return i;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((ByteHashCodeImpl) this).bytes;
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length << 1);
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            char[] digits = HEX_DIGITS;
            // Masking with 15 strips the sign extension of a negative byte, so the byte 0xff
            // prints as "ff".
            sb.append(digits[(b >> 4) & 15]);
            sb.append(digits[b & 15]);
        }
        return sb.toString();
    }

    public ByteHashCode(int i) {
    }
}
