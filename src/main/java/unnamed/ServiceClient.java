package unnamed;

/** The client a SyncLock is made for; it only checks that there is one. */
public interface ServiceClient {
}
