package unnamed;

import java.io.IOException;

/** The object encoder under a third copy's name, with its encode as a; it is one type with BiConsumer. */
public interface z44 extends BiConsumer {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
