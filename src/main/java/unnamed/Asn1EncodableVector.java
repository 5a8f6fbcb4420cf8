package unnamed;

/** Another renamed name of BouncyCastle's ASN1EncodableVector, below ElementVector, made with a capacity. */
public final class Asn1EncodableVector extends ElementVector {
    public Asn1EncodableVector(int capacity) {
        this.elements.ensureCapacity(capacity);
    }
}
