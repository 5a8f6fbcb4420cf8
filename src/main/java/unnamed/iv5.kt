package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.cyvato.floxcore.data.support.SupportAnnouncement

/**
 * The support screen's body under its top bar (SupportScreen hands it to ContentWithBottomInset):
 * the status bar, then the announcements while they are shown (a click opens one: its event id
 * becomes the selection that SupportScreen shows in detail) or else the conversation's messages
 * and the field that sends a message (pendingEvidence holds its text).
 * The captures keep SupportScreen's names, whose sources its comments give: isOnline is the
 * conversation id, lastApiHealth the messages, isConnected whether the session is loaded,
 * pendingSendLogs whether the announcements are shown, pendingDemoClassification the selection.
 */
class iv5(
    @JvmField val unreadCount: Int,
    @JvmField val unreadAnnouncements: Int,
    @JvmField val pendingSendLogs: px3,
    @JvmField val announcementListState: b93,
    @JvmField val announcementList: java.util.ArrayList<*>,
    @JvmField val pendingDemoClassification: px3,
    @JvmField val canReachSupport: Boolean,
    @JvmField val viewModel: SupportChatViewModel,
    @JvmField val cooldownOver: Boolean,
    @JvmField val messageListState: b93,
    @JvmField val navigator: EventChannel,
    @JvmField val keyboardController: ServiceController,
    @JvmField val isOnline: px3,
    @JvmField val lastApiHealth: px3,
    @JvmField val isConnected: px3,
    @JvmField val pendingEvidence: px3,
    @JvmField val animationScope: z61,
) : Function3<Any?, Composer, Int, Unit> {
    private val onMessageChange = object : sc2 {
        override fun invoke(text: Any?): Any? {
            pendingEvidence.value = text
            return df6.a
        }
    }

    /** Sends the field's text in the conversation, with the keyboard hidden first, and empties the field. */
    private val onSend = object : qc2 {
        override fun invoke(): Any? {
            val text = (pendingEvidence.value as String).trim()
            if (text.isNotEmpty()) {
                keyboardController.keyboard?.hide()
                sendSupportMessage(viewModel, text, false, ChatError.MESSAGE, null)
                pendingEvidence.value = ""
            }
            return df6.a
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            SupportScreens.SupportStatusBar(viewModel, isConnected.value as Boolean, gx0.of(currentComposer), 0)
            // The column's weight (b73), so the list takes the room that the status bar and the field leave.
            val weighted = b73(1f, true).modifier
            if (pendingSendLogs.value as Boolean) {
                LazyColumn(modifier = weighted.fillMaxWidth(), state = announcementListState.real, contentPadding = PaddingValues()) {
                    items(announcementList.map { it as SupportAnnouncement }, key = { it.id }) { announcement ->
                        ListItem(
                            headlineContent = {
                                Text(announcement.title, fontWeight = if (announcement.read) null else FontWeight.Bold)
                            },
                            supportingContent = { Text(announcement.summary) },
                            modifier = Modifier.clickable { pendingDemoClassification.value = announcement.eventId },
                        )
                    }
                }
            } else {
                SupportScreens.SupportMessagesContent(messageListState, isOnline.value as String, lastApiHealth.value as List<*>,
                    canReachSupport, viewModel, navigator, mt3.of(weighted), gx0.of(currentComposer), 0)
                SupportScreens.SupportInputField(pendingEvidence.value as String, onMessageChange, onSend, gx0.of(currentComposer), 0)
            }
        }
    }
}
