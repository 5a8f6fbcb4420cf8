package unnamed;

/** A generated protobuf message's Builder: it starts from the message's default instance. */
public final class Builder extends ProtoRawMessage {
    public Builder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
