package unnamed;

/** An encoder of the serialization copy that MultiLambda 25 receives; it calls nothing on it. */
public interface SerialEncoder {
}
