/*
 * Registers an observer adapter on class load; the shared service field is volatile, so a write
 * made on one thread is visible to others.
 */
package unnamed;

public abstract class ServiceInitializer {
    public static volatile SharedService sharedInstance;

    static {
        ServiceObservers.DEFAULT.observers.add(InlineExecutor.get(), new ActionAdapter(new PendingAction((byte) 4), (byte) 1));
    }
}
