package unnamed;

/**
 * A second copy's name for the object encoder; it is one type with BiConsumer.
 */
public interface PairConsumer extends BiConsumer {
}
