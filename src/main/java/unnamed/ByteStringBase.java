package unnamed;

/**
 * BouncyCastle's ASN1Primitive members that DERNull fills in: whether it encodes constructed,
 * and its encoded length with or without the tag.
 */
public abstract class ByteStringBase {
    public abstract boolean canUseFastPath();

    public abstract int partialHash(boolean withTag);
}
