package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED_MARKER

/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal in the stdlib): the marker a suspended call returns. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = SUSPENDED_MARKER
}
