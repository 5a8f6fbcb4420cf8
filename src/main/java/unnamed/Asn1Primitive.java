package unnamed;

/**
 * BouncyCastle's ASN1Primitive: an ASN.1 object in its encodable form, its own primitive.
 */
public abstract class Asn1Primitive implements Asn1Encodable {
    public abstract void writeTo(DerWriter out, boolean withTag);

    public abstract int encodedSize(boolean withTag);

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }
}
