package unnamed;

/** The key a SetPair may carry beside its set (null in SetPair.EMPTY). */
public interface ExtraKey {
}
