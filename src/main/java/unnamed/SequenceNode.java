/*
 * Sequence element that writes its children under DER tag 48 and computes its encoded size.
 */
package unnamed;

public final class SequenceNode extends SequenceBase {
    public SequenceNode() {
    }

    public SequenceNode(ElementVector elements) {
        super(elements);
    }

    public SequenceNode(Encodable element) {
        super(element);
    }

    @Override
    public final void writeTo(DerWriter out, boolean enabled) {
        // 48 is the DER SEQUENCE tag
        out.writeElements(enabled, 48, this.elements);
    }

    @Override
    public final int encodedSize(boolean enabled) {
        int i = 4;
        if (!enabled) {
            i = 3;
        }
        int sum = i;
        int index = 0;
        int size = this.elements.length;
        while (index < size) {
            sum += this.elements[index].toPrimitive().encodedSize(true);
            index++;
        }
        return sum;
    }
}
