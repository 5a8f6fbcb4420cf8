package unnamed;

/**
 * BouncyCastle's ASN1OutputStream.getLengthOfEncodingDL (package-private there): the length of a
 * definite-length encoding, tag, length octets and contents.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int partialHash(int contentsLength, boolean withTag) {
        int lengthOctets = 1;
        if (contentsLength >= 128) {
            for (int rest = contentsLength; rest != 0; rest >>>= 8) {
                lengthOctets++;
            }
        }
        return (withTag ? 1 : 0) + lengthOctets + contentsLength;
    }
}
