package unnamed;

/**
 * BouncyCastle's ASN1Encodable: anything that has an ASN.1 primitive form.
 */
public interface Encodable {
    Asn1Primitive toPrimitive();
}
