package unnamed;

/** Another copy's name for the protobuf field property (the Protobuf annotation type); it is an AnnotatedType. */
public interface Message extends AnnotatedType {
}
