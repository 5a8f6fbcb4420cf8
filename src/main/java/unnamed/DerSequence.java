package unnamed;

/** BouncyCastle's DERSequence: a sequence written in DER, with a definite length. */
public final class DerSequence extends Asn1Sequence {
    public final byte kind;
    /** The length of the contents once counted, -1 before. */
    public int cachedLength = -1;

    public DerSequence(ElementVector elements, byte kind) {
        super(elements);
        this.kind = kind;
    }

    @Override
    public final void writeTo(DerWriter out, boolean withTag) {
        // 48 is the DER SEQUENCE tag
        out.writeElements(withTag, 48, this.elements);
    }

    @Override
    public final int encodedSize(boolean withTag) {
        if (this.cachedLength < 0) {
            int length = 0;
            for (Encodable element : this.elements) {
                length += element.toPrimitive().encodedSize(true);
            }
            this.cachedLength = length;
        }
        int length = this.cachedLength;
        // A length under 128 takes one byte; a longer one takes a count byte and then its bytes.
        int lengthBytes = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                lengthBytes++;
            }
        }
        return (withTag ? 1 : 0) + lengthBytes + length;
    }
}
