package unnamed;

/** What ServiceRegistry.getProvider gives for a service class. */
public interface ServiceProvider {
}
