package unnamed

import androidx.compose.runtime.Composer
import com.cyvato.floxcore.data.support.SupportMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The support chat's message item (kind 1; SwitchingCallback kind 5 builds the list): the bubble of
 * the message at the index. Its retry sends the failed message's text again and scrolls the list
 * to its end, where the new message shows.
 */
class SupportItemLambda(
    @JvmField val messages: List<*>,
    @JvmField val viewModel: SupportChatViewModel,
    @JvmField val listState: b93,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: Any?, index: Int, composer: Composer, changed: Int) {
        val message = messages[index] as SupportMessage
        val onRetry = object : qc2 {
            override fun invoke(): Any? {
                sendSupportMessage(viewModel, message.text, false, ChatError.MESSAGE, null)
                scope.launch { listState.real.animateScrollToItem(messages.size) }
                return df6.a
            }
        }
        SupportScreens.MessageBubble(message, onRetry, jt3.a, composer as gx0, 0)
    }
}
