package unnamed;

/** The provider that LocalsHolder keeps beside its default local; it holds and provides nothing. */
public final class NoOpLocal {
}
