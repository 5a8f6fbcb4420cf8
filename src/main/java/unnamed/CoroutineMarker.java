package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name: the marker a suspended call returns. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = a71.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
