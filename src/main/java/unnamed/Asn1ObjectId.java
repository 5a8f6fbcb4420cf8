package unnamed;

/** BouncyCastle's ASN1ObjectIdentifier, as the structures read it out of a sequence. */
public abstract class Asn1ObjectId extends Asn1Primitive {
    public static Asn1ObjectId getInstance(Object obj) {
        // An encodable structure stands for its primitive form.
        Object value = obj instanceof Asn1Encodable ? ((Asn1Encodable) obj).toAsn1Primitive() : obj;
        if (value == null || value instanceof Asn1ObjectId) {
            return (Asn1ObjectId) value;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
