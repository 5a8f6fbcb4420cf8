package unnamed;

/** What DelegatingWrapper hands toString on to. */
public interface WrapperDelegate {
}
