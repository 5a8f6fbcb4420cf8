/*
 * Holds a sequence's elements as an array fixed at construction: empty, taken from an
 * ElementVector, or one single element.
 */
package unnamed;

/**
 * BouncyCastle's ASN1Sequence: an ordered list of elements.
 */
public abstract class SequenceBase extends Asn1Primitive {
    public final Encodable[] elements;

    public SequenceBase() {
        this.elements = new Encodable[0];
    }

    public SequenceBase(ElementVector elements) {
        this.elements = elements.takeElements();
    }

    public SequenceBase(Encodable element) {
        this.elements = new Encodable[] {element};
    }
}
