package unnamed;

/** BouncyCastle's ASN1Integer, as the structures read it out of a sequence. */
public abstract class Asn1Integer extends Asn1Primitive {
    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
