package unnamed;

import java.util.ArrayList;

/**
 * BouncyCastle's ASN1EncodableVector: the elements a sequence is built from.
 */
public class ElementVector {
    public final ArrayList<Encodable> elements = new ArrayList<>();

    public void add(Encodable element) {
        elements.add(element);
    }

    public Encodable[] takeElements() {
        return elements.toArray(new Encodable[0]);
    }
}
