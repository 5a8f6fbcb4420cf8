package unnamed;

/**
 * Play services' IAccountAccessor, handed to getRemoteService.
 */
public interface aq2 {
}
