package unnamed;

/** The answer a credential request gets, handed to its ResponseCallback. */
public interface ResponseContext {
}
