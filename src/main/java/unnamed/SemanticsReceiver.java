package unnamed;

/** The receiver of a semantics block (Compose's SemanticsPropertyReceiver) as the copied text code sets values on it. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
