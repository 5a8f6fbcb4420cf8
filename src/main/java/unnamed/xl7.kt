package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time's Int.toDuration under its renamed name. */
object xl7 {
    @JvmStatic
    fun h(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** kotlin.time.DurationUnit under its renamed name. */
typealias ft1 = DurationUnit
