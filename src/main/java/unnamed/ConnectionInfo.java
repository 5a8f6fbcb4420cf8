package unnamed;

/** The network connection of a logged event (Firebase transport's NetworkConnectionInfo): NetworkConnectionInfo holds its values. */
public abstract class ConnectionInfo {
}
