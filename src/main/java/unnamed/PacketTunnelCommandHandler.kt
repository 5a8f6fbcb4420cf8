/*
 * Sends tunnel service intents to the provider by action, and brings a support chat up to date: it
 * stores the message ids, scrolls to the first unread incoming message and then marks messages
 * read.
 */
package unnamed

import android.content.Intent
import android.net.VpnService
import com.cyvato.floxcore.PacketTunnelProvider
import com.cyvato.floxcore.data.support.SupportMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.Lifecycle.State as Result

class PacketTunnelCommandHandler {

    suspend fun handleCommand(intent: Intent?, provider: PacketTunnelProvider, startId: Int) {
        // Disconnect does not take commandMutex, so it never waits behind a command that holds the
        // lock.
        if (intent?.action == "PacketTunnelProvider.DISCONNECT") {
            provider.handleDisconnect(startId)
            return
        }
        // Other commands run one at a time, and an unmatched action takes the lock and does
        // nothing.
        provider.commandMutex.withLock {
            when {
                intent == null -> provider.handleStickyRestart()
                intent.action == VpnService.SERVICE_INTERFACE -> provider.handleAlwaysOnVpnStart()
                intent.action == "PacketTunnelProvider.CONNECT" -> provider.handleConnect(intent)
            }
        }
    }
    suspend fun syncMessages(
        messages: List<SupportMessage>,
        listHandler: ListHandler,
        viewModel: SupportChatViewModel,
        state: MutableFlag,
        target: MutableFlag,
    ) {
        // Does nothing below RESUMED. The cast throws if the flag holds anything but a
        // Lifecycle.State.
        if ((state.value as Result) < Result.RESUMED) return

        target.value = ar0.w0(messages.map(SupportMessage::id))
        // Scrolls to the first incoming unread index if there is one. Otherwise it uses
        // messages.size, so five read messages give 5 and an empty list gives 1.
        val scrollPosition = messages.indexOfFirst { msg -> !msg.outgoing && !msg.read }
            .takeIf { it != -1 }
            ?.let { if (messages.isNotEmpty()) it else 0 }
            ?: if (messages.isEmpty()) 1 else messages.size

        listHandler.scrollTo(scrollPosition)
        delay(300L)

        // The read marking happens only when all three flags hold, after the scroll and the 300 ms
        // wait.
        if (viewModel.live && viewModel.foreground && viewModel.ready) {
            viewModel.stale = true
            viewModel.markMessagesRead()
        }
    }
}
