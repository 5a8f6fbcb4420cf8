package unnamed;

/** A storage query, as the storage interface names it. */
public interface Query {
}
