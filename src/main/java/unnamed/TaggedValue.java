package unnamed;

/** A structure of an object identifier and an integer, encoded as the sequence of the two. */
public final class TaggedValue extends Asn1Object {
    public Asn1ObjectId tag;
    public Asn1Integer value;

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(2);
        vector.add(this.tag);
        vector.add(this.value);
        return new DerSequence(vector, (byte) 0);
    }
}
