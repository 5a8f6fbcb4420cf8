package unnamed;

/** Compose runtime's RememberManager under its obfuscated name, as a change-list operation is handed it. */
public interface hf1 {
}
