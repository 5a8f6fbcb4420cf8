package unnamed;

/** What MultiStepSuspendLambda kind 13 is invoked with; SnapshotOwnerImpl is the one kind it takes. */
public interface SnapshotOwner {
}
