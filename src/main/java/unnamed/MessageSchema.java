package unnamed;

/**
 * The message type whose schema ProtoMessageInfo describes; it declares nothing that its callers use.
 */
public interface MessageSchema {
}
