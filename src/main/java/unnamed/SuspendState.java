package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under SuspendingWrapper's name: the marker a suspended call returns. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
