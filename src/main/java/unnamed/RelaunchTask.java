package unnamed;

/**
 * The relaunch of SwitchLambda kind 27 as a coroutine block (scope, continuation): the owner's
 * storage is asked again. Nothing builds kind 27 yet, and its callers say nothing more of the
 * relaunch than its two captures.
 */
public final class RelaunchTask implements gd2 {
    public final ScopeOwner owner;
    public final StorageBackend backend;

    public RelaunchTask(ScopeOwner owner, StorageBackend backend, Object unused, n51 completion) {
        this.owner = owner;
        this.backend = backend;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("RelaunchTask: the relaunch is not known");
    }
}
