/*
 * Null-checks its three arguments through getClass, then keeps only a new Object in lock.
 */
package unnamed;

public final class SyncLock {

    public final Object lock;

    public SyncLock(StateFlowHolder stateFlow, ServiceClient client, z61 scopeCoroutine) {
        stateFlow.getClass();
        client.getClass();
        scopeCoroutine.getClass();
        this.lock = new Object();
    }
}
