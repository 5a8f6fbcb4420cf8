package unnamed;

import org.bouncycastle.asn1.ASN1Set;

/** BouncyCastle's ASN1Set of a private key's attributes, as the copied PrivateKeyWrapper holds it: the real set. */
public final class AttributeSet {
    public final ASN1Set set;

    public AttributeSet(ASN1Set set) {
        this.set = set;
    }
}
