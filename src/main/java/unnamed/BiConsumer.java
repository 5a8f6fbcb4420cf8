package unnamed;

import java.io.IOException;

/**
 * The object encoder of the library copies (the role of Firebase's ObjectEncoder): encodes
 * value into context. It cannot extend the real ObjectEncoder, since encode(Object, Object)
 * has the same erasure as the real generic encode and the two would clash.
 */
public interface BiConsumer {
    void encode(Object value, Object context) throws IOException;
}
