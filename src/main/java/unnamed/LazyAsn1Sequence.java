/*
 * An ASN.1 sequence that keeps its contents as encoded bytes and parses them into elements only
 * when a read needs them. materialize parses once under the instance lock and then drops the
 * bytes, after which the inherited element array serves every read. Encoding, length queries and
 * getElements work straight from the bytes while they are still held, so none of them forces a
 * parse. Every access to the bytes field happens under the instance lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyAsn1Sequence extends Asn1Sequence {
    /**
     * Non-null until parsed; null means super.elements holds the parsed contents.
     */
    public byte[] encoded;
    /**
     * Passed to each Asn1Reader as its read limit.
     */
    public final int limit;

    public LazyAsn1Sequence(byte[] encoded, int limit) {
        this.encoded = encoded;
        this.limit = limit;
    }

    public final synchronized void materialize() {
        try {
            if (this.encoded != null) {
                Asn1Reader reader = new Asn1Reader(this.encoded, this.limit);
                Asn1Primitive element = reader.readObject();
                // Elements are read in encoding order until readObject returns null; an empty
                // encoding yields an empty list.
                EncodableList list = element == null ? new EncodableList(0) : new EncodableList((byte) 0);
                while (element != null) {
                    list.add(element);
                    element = reader.readObject();
                }
                reader.close();
                super.elements = list.toArray();
                // Clearing the bytes last marks the parse as done, so later calls find null and do
                // nothing.
                this.encoded = null;
            }
        } catch (IOException e) {
            // A read failure is rethrown as MalformedAsn1Exception with the IOException as its
            // cause.
            throw new MalformedAsn1Exception("malformed ASN.1: " + e, e);
        }
    }

    @Override
    public final int hashCode() {
        materialize();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        materialize();
        return super.iterator();
    }

    @Override
    public final void encode(Asn1Writer out, boolean withTag) {
        byte[] bytes;
        synchronized (this) {
            bytes = this.encoded;
        }
        // While unparsed, the stored bytes are written as contents under tag 48, a constructed
        // SEQUENCE, with no re-encoding; once parsed, the DL form encodes the elements.
        if (bytes != null) {
            out.writeEncoded(48, withTag, bytes);
        } else {
            super.toDl().encode(out, withTag);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] bytes;
        synchronized (this) {
            bytes = this.encoded;
        }
        // Length follows the same split: computed from the raw byte count, or taken from the DL
        // form.
        return bytes != null ? Asn1Writer.lengthOf(bytes.length, withTag) : super.toDl().encodedLength(withTag);
    }

    @Override
    public final Asn1Primitive toDer() {
        materialize();
        return super.toDer();
    }

    @Override
    public final Asn1Primitive toDl() {
        materialize();
        return super.toDl();
    }

    @Override
    public final int size() {
        materialize();
        return super.elements.length;
    }

    @Override
    public final Asn1Encodable getElementAt(int index) {
        materialize();
        return super.elements[index];
    }

    @Override
    public final Enumeration getElements() {
        byte[] bytes;
        synchronized (this) {
            bytes = this.encoded;
        }
        // Once parsed, the enumeration walks the element array; otherwise a fresh reader over the
        // bytes yields elements one at a time and the sequence stays unparsed.
        if (bytes == null) {
            return new SequenceEnumeration(this);
        }
        int readLimit = this.limit;
        LazyElementEnumeration enumeration = new LazyElementEnumeration();
        enumeration.reader = new Asn1Reader(bytes, readLimit);
        // The first element is read ahead and stored before the enumeration is returned.
        enumeration.nextElement = enumeration.readNext();
        return enumeration;
    }

    @Override
    public final Asn1BitString toBitString() {
        // These conversions act on the parsed DL form, so they trigger materialize.
        return ((Asn1Sequence) toDl()).toBitString();
    }

    @Override
    public final Asn1External toExternal() {
        return ((Asn1Sequence) toDl()).toExternal();
    }

    @Override
    public final Asn1Set toSet() {
        return ((Asn1Sequence) toDl()).toSet();
    }
}
