package unnamed;

/**
 * BouncyCastle's ASN1OutputStream as a constructed object writes its elements to it.
 */
public interface DerWriter {
    void writeElements(boolean withTag, int tag, Encodable[] elements);
}
