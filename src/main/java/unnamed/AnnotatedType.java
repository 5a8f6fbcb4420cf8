package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * The protobuf field property of the copies (a field's tag); it is the real Protobuf
 * annotation type, so a descriptor built with it is read by the real proto encoder.
 */
public interface AnnotatedType extends Protobuf {
}
