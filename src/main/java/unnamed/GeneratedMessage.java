package unnamed;

/** Protobuf lite's GeneratedMessageLite under the name the message copies use; one chain with MessageBase. */
public abstract class GeneratedMessage extends MessageBase {
    public abstract Object dispatch(int method, GeneratedMessage other);

    @Override
    public final Object dispatch(int method, MessageBase other) {
        return dispatch(method, (GeneratedMessage) other);
    }

    /** A new builder of this message's type (dispatch 5). */
    public final Object createBuilder() {
        return dispatch(5, (GeneratedMessage) null);
    }
}
