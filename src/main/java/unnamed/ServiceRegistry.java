/*
 * Declares lookups that map a service class to a provider and check whether one is registered.
 */
package unnamed;

public interface ServiceRegistry {
    ServiceProvider getProvider(Class<?> serviceClass);

    boolean hasService(Class<?> serviceClass);
}
