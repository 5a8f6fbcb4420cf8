package unnamed;

/** One entry a Resolver produces for its input. */
public interface ResolvedEntry {
}
