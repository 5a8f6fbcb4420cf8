package unnamed;

/** A payload that a Token3 handles; its callers only hand it on. */
public interface Payload {
}
