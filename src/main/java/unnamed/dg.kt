package unnamed

import android.content.Context

/**
 * The step that the VPN core's setup runs after each start of the core (XrayCoreSetup.afterStart,
 * kind 3), made with the core's resources and the context. Its body is in no file of the first
 * commit: like the VPN's initializer in VpnServiceParts.kt, it runs nothing.
 */
class dg(
    @JvmField val reporter: Reporter,
    @JvmField val context: Context,
    continuation: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
