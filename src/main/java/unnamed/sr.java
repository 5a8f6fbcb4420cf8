package unnamed;

/** Compose runtime's Applier under its obfuscated name, as a change-list operation is handed it. */
public interface sr {
}
