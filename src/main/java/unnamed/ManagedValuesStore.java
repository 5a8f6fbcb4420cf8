package unnamed;

/**
 * A store of values that lives in one composition: entered once when installed, and disposed when
 * it leaves; onEnter is the hook of its subclasses.
 */
public abstract class ManagedValuesStore {
    public boolean entered;
    public boolean disposed;

    public abstract void onEnter();
}
