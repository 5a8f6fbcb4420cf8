package unnamed

import kotlin.io.encoding.Base64

/** kotlin.io.encoding.Base64 under its renamed name: e is Base64.Default. */
object b60 {
    @JvmField
    val e: Base64 = Base64.Default
}
