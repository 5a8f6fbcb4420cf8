package unnamed;

/** Compose runtime's OperationErrorContext under its obfuscated name, as a change-list operation is handed it. */
public interface u94 {
}
