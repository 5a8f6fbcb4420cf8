package unnamed;

/** One process of the app, as the session events report it (ProcessDetailsValue holds the values). */
public interface ProcessDetails {
}
