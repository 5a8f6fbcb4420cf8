package unnamed;

/**
 * Play services' SignOutCallbacks, told when the user has signed out.
 */
public interface r60 {
}
