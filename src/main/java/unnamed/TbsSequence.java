/*
 * Reads and writes an ASN.1 sequence of three required integers, an optional fourth integer and an
 * optional trailing pair of an object identifier and an integer. The constructor walks the
 * elements in order and decides each optional part by the type of the next element.
 * toAsn1Primitive puts the parts back in the same order into a DER sequence, leaving out any that
 * is null.
 */
package unnamed;

import java.util.Enumeration;

public final class TbsSequence extends Asn1Object {
    public final Asn1Integer first;
    public final Asn1Integer second;
    public final Asn1Integer third;
    public final Asn1Integer optional;
    public final TaggedValue optionalTail;

    public TbsSequence(Asn1Sequence sequence) {
        // Sizes outside 3 to 5 are rejected before any element is read.
        if (sequence.size() < 3 || sequence.size() > 5) {
            Failures.withCount(sequence.size(), "Bad sequence size: ");
            throw null;
        }
        Enumeration objects = sequence.getObjects();
        this.first = Asn1Integer.getInstance(objects.nextElement());
        this.second = Asn1Integer.getInstance(objects.nextElement());
        this.third = Asn1Integer.getInstance(objects.nextElement());
        // The element after the three integers, or null when there are only three.
        Asn1Encodable nextElement = objects.hasMoreElements() ? (Asn1Encodable) objects.nextElement() : null;
        // A non-integer here is not the optional integer and stays as the candidate for the tail;
        // for example, a fourth element that is a sequence leaves optional null and becomes the
        // tail.
        if (nextElement == null || !(nextElement instanceof Asn1Integer)) {
            this.optional = null;
        } else {
            this.optional = Asn1Integer.getInstance(nextElement);
            nextElement = objects.hasMoreElements() ? (Asn1Encodable) objects.nextElement() : null;
        }
        if (nextElement != null) {
            Asn1Primitive primitive = nextElement.toAsn1Primitive();
            if (primitive != null) {
                Asn1Sequence pair = Asn1Sequence.getInstance(primitive);
                TaggedValue tail = new TaggedValue();
                // The tail must be exactly an identifier followed by an integer.
                if (pair.size() != 2) {
                    Failures.withCount(pair.size(), "Bad sequence size: ");
                    throw null;
                }
                tail.tag = Asn1ObjectId.getInstance(pair.getObjectAt(0));
                tail.value = Asn1Integer.getInstance(pair.getObjectAt(1));
                this.optionalTail = tail;
                return;
            }
        }
        this.optionalTail = null;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        // A capacity of 5 matches the most elements the sequence can hold.
        Asn1EncodableVector vector = new Asn1EncodableVector(5);
        vector.add(this.first);
        vector.add(this.second);
        vector.add(this.third);
        Asn1Integer optionalValue = this.optional;
        if (optionalValue != null) {
            vector.add(optionalValue);
        }
        TaggedValue tail = this.optionalTail;
        if (tail != null) {
            vector.add(tail);
        }
        DerSequence result = new DerSequence(vector, (byte) 0);
        // length is not cached yet
        result.cachedLength = -1;
        return result;
    }
}
