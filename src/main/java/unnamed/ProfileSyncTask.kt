/*
 * Sends a press-interaction event for a clickable node to its event sink, picking the event by
 * variant. Nothing is sent when the sink is null.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Cancel as EndPayload
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as Payload
import kotlin.coroutines.Continuation

class ProfileSyncTask(private val owner: ClickableNode, private val press: PressEvent, completion: Continuation<Any?>?, private val variant: Byte) : SuspendLambda(2, completion) {

    suspend fun invokeSuspend() {
		val hw = owner.eventSink

		if (hw == null) {
            return
        }

        // Variants 0 and 1 both send a Release and 2 sends the original Press. Any other value
        // sends a Cancel; every event wraps or is the same press.
        when (variant.toInt()) {
            0 -> hw.send(Payload(press))
            1 -> hw.send(Payload(press))
            2 -> hw.send(press)
            else -> hw.send(EndPayload(press))
        }
    }
}
