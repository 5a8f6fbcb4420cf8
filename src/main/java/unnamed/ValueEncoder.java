package unnamed;

/** The object encoder under a fifth copy's name; it is one type with BiConsumer. */
public interface ValueEncoder extends BiConsumer {
}
