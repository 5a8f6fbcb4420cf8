package unnamed;

/** The owner under which entries are registered; a filter picks the entries of one owner (DispatchingFunction 19). */
public final class Registrar {
}
