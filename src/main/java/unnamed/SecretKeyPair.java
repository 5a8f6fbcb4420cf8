package unnamed;

/**
 * Key made of two byte arrays; the single-array constructor splits its input after the first 32 bytes.
 */
public final class SecretKeyPair extends KeyBase {

    public final byte[] firstPart;
    public final byte[] secondPart;

    public SecretKeyPair(KeyFormat keyFormat, byte[] keyBytes) {
        super(keyFormat, false);

        // The first 32 bytes go to firstPart and the rest to secondPart. A 32-byte input leaves
        // secondPart empty.
        firstPart = Base64Codec.subArray(keyBytes, 0, 32);
        secondPart = Base64Codec.subArray(keyBytes, 32, keyBytes.length);
    }

    public SecretKeyPair(KeyFormat keyFormat, byte[] firstPrivate, byte[] secondPublic) {
        super(keyFormat, false);

        this.firstPart = Base64Codec.copyOf(firstPrivate);
        this.secondPart = Base64Codec.copyOf(secondPublic);
    }
}
