package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/**
 * A Protobuf property value holding one field tag, with the DEFAULT integer encoding; it
 * keeps the annotation contract (equals, hashCode, annotationType) like AtProtobuf's.
 */
public class ArityWrapper implements AnnotatedType {
    public final int tag;

    public ArityWrapper(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any Protobuf with the same tag and encoding, as annotations compare.
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf that = (Protobuf) other;
        return tag == that.tag() && intEncoding().equals(that.intEncoding());
    }

    @Override
    public int hashCode() {
        // The annotation rule: sum of (127 * member-name hash) ^ member-value hash.
        return (127 * "tag".hashCode() ^ tag) + (127 * "intEncoding".hashCode() ^ intEncoding().hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding() + ')';
    }
}
