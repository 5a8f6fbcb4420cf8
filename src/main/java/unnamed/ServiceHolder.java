package unnamed;

/**
 * Play Core's service connection: it knows the service manager it connects.
 */
public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
