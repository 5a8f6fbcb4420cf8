package unnamed;

/** Options of a storage insert or update (conflict handling), as the storage interface names them. */
public interface Options {
}
