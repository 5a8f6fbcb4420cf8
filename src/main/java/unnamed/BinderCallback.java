package unnamed;

/**
 * Play Core's service connection task: run() does the work of onBinderConnected.
 */
public abstract class BinderCallback implements Runnable {
    public abstract void onBinderConnected();

    @Override
    public void run() {
        onBinderConnected();
    }
}
