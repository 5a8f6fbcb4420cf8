package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The in-app notice channel: screens and services send short messages here (a snackbar when the
 * app is in front, the place notifications go when the system ones are off), and the main screen
 * shows them one at a time. ModuleFactories case 18 builds it with two more dependencies that
 * nothing reads here.
 */
class EventChannel(val application: Application, source: EventSource?, config: EventConfig?) : ViewModel() {

    /** A message with what the sender passed along it (an action label or options). */
    class Notice(@JvmField val message: String, @JvmField val options: Any?)

    /** The notice on screen, null when none is. */
    @JvmField val state = MutableStateFlow<Notice?>(null)

    /** Content (a composable lambda) that a sender asks the main screen to show, null when none. */
    @JvmField val content = MutableStateFlow<Any?>(null)

    /** The job that takes the current notice down after its time. */
    @JvmField var pendingJob: Job? = null

    /** False until the main screen connects; notices sent before wait in state. */
    @JvmField val connected = MutableStateFlow(false)

    fun connect() {
        connected.value = true
    }

    /**
     * Shows [message] in place of the current notice for [durationMillis] (4 s when not a Long);
     * a later send replaces it and starts its own time.
     */
    fun send(message: String, options: Any?, durationMillis: Any?) {
        pendingJob?.cancel(null)
        state.value = Notice(message, options)
        val millis = durationMillis as? Long ?: 4_000L
        pendingJob = viewModelScope.launch {
            delay(millis)
            state.value = null
        }
    }

    /** Asks the main screen to show [block]; the screen clears it with [dismiss]. */
    fun post(block: Any?) {
        content.value = block
    }

    fun dismiss() {
        content.value = null
    }

    companion object {
        /**
         * The form of send with default arguments that the decompiled callers use; a bit of
         * [mask] set means its argument was left out (2: options, 4: duration).
         */
        @JvmStatic
        fun send(channel: EventChannel, message: String, options: Any?, durationMillis: Any?, mask: Int) {
            channel.send(message, if (mask and 2 != 0) null else options, if (mask and 4 != 0) null else durationMillis)
        }

        /** send under the other name a caller uses. */
        @JvmStatic
        fun d(channel: EventChannel, message: String, options: Any?, durationMillis: Any?, mask: Int) =
            send(channel, message, options, durationMillis, mask)
    }
}
