package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect as realToAndroidRect

/** Compose's IntRect under the name the scroll-capture copy uses. */
typealias PixelRect = androidx.compose.ui.unit.IntRect

/** Compose's IntRect.toAndroidRect, reachable from package unnamed. */
internal fun PixelRect.toAndroidRect(): Rect = realToAndroidRect()

/**
 * Compose's scroll-capture callback as its capture coroutine calls it: captures the requested area
 * of the session and returns the area it drew.
 */
interface ScrollCaptureHandler {
    suspend fun capture(session: ScrollCaptureSession, area: PixelRect): PixelRect
}
