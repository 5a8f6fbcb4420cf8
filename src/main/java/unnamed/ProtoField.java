/*
 * Annotation carrying a protobuf field tag and its integer encoding, DEFAULT unless set.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public @interface ProtoField {
  int tag();

  IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
