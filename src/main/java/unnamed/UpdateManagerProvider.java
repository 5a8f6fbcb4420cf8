package unnamed;

/**
 * Gives the update client of its component, made on first get and then the same one each time, so
 * the listeners that MainActivity registers and unregisters stay on one registry.
 */
public final class UpdateManagerProvider {
    private final ContextModule module;
    private UpdateClient client;

    public UpdateManagerProvider(ContextModule module) {
        this.module = module;
    }

    public synchronized UpdateClient get() {
        if (client == null) {
            client = new UpdateClient(new ListenerRegistry(new BindingLog("AppUpdateListenerRegistry"), module.context));
        }
        return client;
    }
}
