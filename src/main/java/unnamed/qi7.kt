package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay under its renamed name. */
object qi7 {
    @JvmStatic
    suspend fun c(duration: Duration) = delay(duration)

    @JvmStatic
    suspend fun c(timeMillis: Long) = delay(timeMillis)
}
