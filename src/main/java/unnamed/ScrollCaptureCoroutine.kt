/*
 * Runs one scroll-capture step: run copies the Android Rect's edges into a PixelRect, suspends on
 * handler.capture with the session, and passes the converted result Rect to the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureCoroutine(
    private val handler: ScrollCaptureHandler,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Rect>
) {
    public suspend fun run() {
        val jz = PixelRect(
            rect.left,  rect.top,
            rect.right, rect.bottom,
        )
        consumer.accept(
            handler.capture(session, jz)
                .toAndroidRect()
        )

    }
}
