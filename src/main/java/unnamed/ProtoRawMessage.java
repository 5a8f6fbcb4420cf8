package unnamed;

/**
 * Protobuf lite's message builder: it starts from the message's default instance.
 */
public class ProtoRawMessage {
    public final MessageBase defaultInstance;

    public ProtoRawMessage(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
