package unnamed

import kotlin.time.Clock
import kotlin.time.Instant

/** kotlin.time.Instant under its renamed name. */
typealias ry2 = Instant

/** kotlin.time.Clock under its renamed name: a is Clock.System, g its now(). */
object ty2 {
    val a = System

    object System {
        fun g(): Instant = Clock.System.now()
    }
}

/** kotlin.time.Instant.Companion under its renamed name: a is fromEpochMilliseconds, b fromEpochSeconds. */
object qy2 {
    @JvmStatic fun a(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)

    @JvmStatic fun b(epochSeconds: Long, nanosecondAdjustment: Long): Instant = Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment)
}
