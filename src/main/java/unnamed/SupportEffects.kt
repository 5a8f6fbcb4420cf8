package unnamed

import android.view.View
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.support.SupportAnnouncement
import com.cyvato.floxcore.data.support.SupportMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The support screens' callbacks and effects under their obfuscated names: what the screen does
 * with the chat's view model while it is shown. The effects are suspend blocks that LaunchedEffect
 * runs (the trailing null of their constructors was the continuation of the compiled lambda).
 */

/**
 * A LaunchedEffect block as the screens hand it on: cast to gd2 (Function2 of the scope and the
 * continuation, as a compiled suspend lambda is), it runs [run] as the suspend block.
 */
abstract class EffectBlock : gd2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspending(completion as Continuation<*>) { run(scope as CoroutineScope) }
}

/**
 * The chat's liveness, picked by kind: 2 (the screen's LifecycleResumeEffect) makes the chat live
 * and in the foreground on resume and takes it out again on pause or when the screen leaves; 3
 * marks an announcement read (the announcement page's onMarkAsRead); 4 (the message list's
 * DisposableEffect): once the list leaves the composition (the introduction or the announcements
 * take its place) its newest messages are no longer seen, so nothing is marked read; the chat
 * stays live while the screen is shown.
 */
class bu5(@JvmField val viewModel: SupportChatViewModel, @JvmField val kind: Byte) : sc2 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        2 -> {
            viewModel.updateLiveness(true, true)
            (value as LifecycleResumePauseEffectScope).onPauseOrDispose { viewModel.updateLiveness(false, false) }
        }
        3 -> {
            markRead(value as SupportAnnouncement)
            df6.a
        }
        else -> (value as DisposableEffectScope).onDispose { viewModel.stale = false }
    }

    /**
     * The session marks the announcement read by its event id (as WorkDatabaseQuery 13 does) and
     * stores it; a failure shows as the storage error.
     */
    private fun markRead(announcement: SupportAnnouncement) {
        val session = viewModel.session ?: return
        if (session.closed || announcement.read) return
        try {
            session.update { history ->
                history.announcements = history.announcements?.map { if (it.eventId == announcement.eventId) it.copy(read = true) else it }
            }
            viewModel.updateUnreadCount()
        } catch (error: Exception) {
            viewModel.errorFlow.value = ChatError.STORAGE
        }
    }
}

/**
 * The keyboard's height (kind 14, the keyboard-aware column's onGloballyPositioned): the IME's
 * bottom inset of the view's window, in pixels, into the state.
 */
class wd5(@JvmField val view: View, @JvmField val height: we4, @JvmField val kind: Byte) : sc2 {
    override fun invoke(value: Any?): Any? {
        val insets = ViewCompat.getRootWindowInsets(view)
        val ime = insets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
        if (ime != height.f()) height.g(ime)
        return df6.a
    }
}

/**
 * The send-logs cooldown's clock: while the cooldown (a time in seconds) lies ahead, the clock
 * state is set to the current second once a second, so the screen enables the button when it ends.
 */
class yr1(@JvmField val clock: xe4, @JvmField val cooldown: px3, completion: Continuation<*>?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            val now = System.currentTimeMillis() / 1000L
            clock.g(now)
            val until = cooldown.value as Long? ?: return
            if (until <= now) return
            delay(1000L)
        }
    }
}

/**
 * A new conversation (kind 1, keyed on its id) starts from the chat: no announcement selected,
 * the messages shown and the send-logs dialog closed.
 */
class mm3(@JvmField val selected: px3, @JvmField val announcementsShown: px3, @JvmField val dialogShown: px3,
          completion: Continuation<*>?, @JvmField val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        selected.value = null
        announcementsShown.value = false
        dialogShown.value = false
    }
}

/**
 * Whether the user sees the newest message (kind 26, keyed on the list state): while the list is
 * scrolled to its end the chat counts as read up to date, and the view model marks what it holds
 * as unread read.
 */
class l52(@JvmField val listState: b93, @JvmField val viewModel: SupportChatViewModel, completion: Continuation<*>?,
          @JvmField val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow {
            val info = listState.real.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount == 0 || last >= info.totalItemsCount - 1
        }.distinctUntilChanged().collect { atEnd ->
            viewModel.stale = atEnd
            if (atEnd) viewModel.markMessagesRead()
        }
    }
}

/**
 * The first look at the chat once the screen is resumed (keyed on that and the conversation): the
 * messages shown then count as seen, the list moves to the first unread reply (or to the end), and
 * the view model marks the replies read.
 */
class hd4(@JvmField val messages: List<*>, @JvmField val listState: b93, @JvmField val viewModel: SupportChatViewModel,
          @JvmField val lifecycleState: px3, @JvmField val seenIds: px3, completion: Continuation<*>?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val state = lifecycleState.value as Lifecycle.State
        if (!state.isAtLeast(Lifecycle.State.RESUMED) || messages.isEmpty()) return
        seenIds.value = messages.map { (it as SupportMessage).id }.toSet()
        val firstUnread = messages.indexOfFirst { !(it as SupportMessage).outgoing && !it.read }
        listState.real.scrollToItem(if (firstUnread >= 0) firstUnread else messages.size)
        viewModel.markMessagesRead()
    }
}

/** An announcement that is opened (kind 6, keyed on its event id) is marked read once. */
class nr4(@JvmField val announcement: SupportAnnouncement, @JvmField val onMarkAsRead: sc2, completion: Continuation<*>?,
          @JvmField val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (!announcement.read) onMarkAsRead.invoke(announcement)
    }
}

/**
 * The television's scroll buttons beside the chat (reached with the D-pad): fc (kind 7) moves the
 * shown list (announcements or messages) one item up.
 */
class fc(@JvmField val scope: z61, @JvmField val announcementList: b93, @JvmField val messageList: b93,
         @JvmField val announcementsShown: px3, @JvmField val kind: Byte) : qc2 {
    override fun invoke(): Any? {
        val state = if (announcementsShown.value as Boolean) announcementList else messageList
        scope.launch { state.real.animateScrollToItem((state.real.firstVisibleItemIndex - 1).coerceAtLeast(0)) }
        return df6.a
    }
}

/** The television's scroll buttons: ro1 moves the shown list one item down, up to its last item. */
class ro1(@JvmField val scope: z61, @JvmField val announcementList: b93, @JvmField val announcements: List<*>,
          @JvmField val messageList: b93, @JvmField val announcementsShown: px3, @JvmField val messages: px3) : qc2 {
    override fun invoke(): Any? {
        val shown = announcementsShown.value as Boolean
        val state = if (shown) announcementList else messageList
        // The message list ends with its bottom item, one past the messages.
        val last = if (shown) announcements.size - 1 else ((messages.value as List<*>?)?.size ?: 0)
        scope.launch { state.real.animateScrollToItem((state.real.firstVisibleItemIndex + 1).coerceAtMost(last.coerceAtLeast(0))) }
        return df6.a
    }
}

/**
 * The send-logs dialog's confirm button (kind 14): SubmitFieldAction kind 1 closes the dialog and
 * sends the diagnostic logs with the text of the request.
 */
class dp(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
         @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /** The restart blocks' form: changed is the group's flags. */
    @JvmField var changed: Int = 0

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Byte) : this(first, second, third, fourth, kind) {
        this.changed = changed
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 15) {
            // MessageListContent's restart block: the list is composed again with the same arguments.
            SupportScreens.MessageListContent(first as b93, second as java.util.ArrayList<*>, third as sc2, fourth as mt3,
                composer as gx0, mg7.b(this.changed or 1))
            return
        }
        if (kind.toInt() == 2) {
            // The account QR screen's restart block, with the same arguments.
            Curve25519Ops.configureDeviceScreen(first as CameraSettingsParams, second as ConfigureDeviceViewModel, third as EventChannel,
                fourth as SettingsNavigation, composer as gx0, mg7.b(this.changed or 1))
            return
        }
        val send = SubmitFieldAction(second as CoroutineScope2, third as MutableFlag, fourth as MutableFlag,
            first as SupportChatViewModel, 1)
        composeWith(composer) {
            TextButton(onClick = { send.invoke() }) { Text(stringResource(R.string.support_send_logs)) }
        }
    }
}

/** The send-logs dialog's dismiss button (kind 4): closes it. */
class dc(@JvmField val dialogShown: px3, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) {
            TextButton(onClick = { dialogShown.value = false }) { Text(stringResource(R.string.support_cancel)) }
        }
    }
}

/** A dialog's title (kind 15): the text. */
class zo(@JvmField val text: String, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) { Text(text) }
    }
}

/**
 * The chat's top bar actions (kind 1): switch between the messages and the announcements, and
 * send the logs, which opens the dialog; sending needs a conversation, the session and the
 * cooldown to be over.
 */
class r21(@JvmField val conversation: px3, @JvmField val cooldownOver: Boolean, @JvmField val announcementsShown: px3,
          @JvmField val problem: px3, @JvmField val dialogShown: px3, @JvmField val sessionActive: px3,
          @JvmField val sendLogsTitle: String, @JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            val shown = announcementsShown.value as Boolean
            TextButton(onClick = { announcementsShown.value = !shown }) {
                Text(stringResource(if (shown) R.string.messages else R.string.support_announcements))
            }
            val canSend = (conversation.value as String).isNotEmpty() && cooldownOver && sessionActive.value as Boolean
            TextButton(onClick = {
                problem.value = ""
                dialogShown.value = true
            }, enabled = canSend) { Text(sendLogsTitle) }
        }
    }
}
