package unnamed;

/** What RecomposeAction hands back to ContentHost.show as the owner of the content it restarts. */
public interface ContentOwner {
}
