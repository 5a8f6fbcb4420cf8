package unnamed;

/** Told when an input connection that a text field handed out is closed. */
public interface ConnectionListener {
    void onConnectionClosed(DelegatingConnectionBase connection);
}
