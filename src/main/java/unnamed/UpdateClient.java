package unnamed;

/**
 * The in-app update client (Play's AppUpdateManager as the app holds it). Its listener registry is
 * changed under the client's monitor and then the registry's, in that order.
 */
public final class UpdateClient {
    public final ListenerRegistry registry;

    public UpdateClient(ListenerRegistry registry) {
        this.registry = registry;
    }
}
