package unnamed;

/**
 * Another renamed name of BouncyCastle's ASN1Encodable, below Encodable, whose primitive form it
 * gives as toAsn1Primitive.
 */
public interface Asn1Encodable extends Encodable {
    default Asn1Primitive toAsn1Primitive() {
        return toPrimitive();
    }
}
