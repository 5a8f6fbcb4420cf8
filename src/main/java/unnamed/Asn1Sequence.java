package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

/** Another renamed name of BouncyCastle's ASN1Sequence, below SequenceBase: its elements read by index or in order. */
public abstract class Asn1Sequence extends SequenceBase {
    public Asn1Sequence(ElementVector elements) {
        super(elements);
    }

    public static Asn1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        }
        // An encodable structure stands for its primitive form.
        if (obj instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) obj).toAsn1Primitive();
            if (primitive instanceof Asn1Sequence) {
                return (Asn1Sequence) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int size() {
        return this.elements.length;
    }

    public Asn1Encodable getObjectAt(int index) {
        return (Asn1Encodable) this.elements[index];
    }

    public Enumeration getObjects() {
        return Collections.enumeration(Arrays.asList(this.elements));
    }
}
