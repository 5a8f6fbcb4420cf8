package unnamed;

/** BouncyCastle's ASN1Object: a structure that builds its primitive form when asked. */
public abstract class Asn1Object implements Asn1Encodable {
    @Override
    public abstract Asn1Primitive toAsn1Primitive();

    @Override
    public Asn1Primitive toPrimitive() {
        return toAsn1Primitive();
    }
}
