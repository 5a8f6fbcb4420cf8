package unnamed;

import kotlin.jvm.functions.Function1;

/** The function that MultiStepSuspendLambda kind 13 applies to the owner's snapshot; its result is the lambda's. */
public interface SnapshotFunction extends Function1<SnapshotData, Object> {
}
