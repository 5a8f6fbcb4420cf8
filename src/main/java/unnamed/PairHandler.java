package unnamed;

import java.io.IOException;

/** The object encoder under a fourth copy's name, with its encode as handle; it is one type with BiConsumer. */
public interface PairHandler extends BiConsumer {
    void handle(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }
}
