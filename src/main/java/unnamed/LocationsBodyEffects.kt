package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.Continuation

/** Draw blocks of the locations body: kind 5 the status bar's outline, a hairline along its bottom edge. */
class DrawLambda(@JvmField val color: Long, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        check(kind.toInt() == 5) { "DrawLambda kind $kind" }
        val y = scope.size.height - 0.5f
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), 1f)
    }
}

/** The body's effect while a VPN start waits on the user's consent: the consent is asked for through the launcher. */
class PermissionRequestEffect(
    @JvmField val launcher: ResultLauncher,
    @JvmField val info: SessionInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        launcher.launch((info as PermissionRequired).consent)
        return Unit
    }
}
