package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import com.cyvato.floxcore.R
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.delay

/*
 * The composables and composable lambdas that the Google Drive settings screen
 * (GoogleDriveSyncComponents) calls by these names, over the real Compose.
 */

/** The card's ticking line: its content is composed again every period, so "… ago" moves on. */
object TickingViews {
    @JvmStatic
    @JvmName("ticking")
    @Composable
    fun ticking(period: Duration, content: Any?) {
        var tick by remember { mutableIntStateOf(0) }
        LaunchedEffect(period) {
            while (true) {
                delay(period)
                tick++
            }
        }
        key(tick) { run2(content, currentComposer) }
    }
}

/** AnimatedVisibility's default transitions: fade and expand in, shrink and fade out. */
object Transitions {
    @JvmStatic
    fun enterTransition(): EnterTransition = fadeIn() + expandVertically()

    @JvmStatic
    fun exitTransition(unused: Any?, defaults: Int): ExitTransition = shrinkVertically() + fadeOut()
}

/** ColumnScope.AnimatedVisibility under the card's name; content is a lambda of the visibility scope. */
object VisibilityAnimations {
    @JvmStatic
    @Composable
    fun animatedVisibility(scope: Any?, visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: Any?, content: Any?) {
        AnimatedVisibility(visible, (modifier as? mt3)?.modifier ?: Modifier, enter, exit) {
            val block = content as? av0
            if (block != null) block.lambda.invoke(this, currentComposer, 0)
            else @Suppress("UNCHECKED_CAST") (gx0.Block.of(content) as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
        }
    }
}

/** The top bar's title of the Drive screen (the bar's title lambda, standard style). */
object TopBarStyles {
    @JvmField
    val standard: @Composable () -> Unit = { Text(stringResource(R.string.google_drive_sync)) }
}

/**
 * The card's ticking content (kind 2): the time of the backup on Drive ("Last synchronization: … ago",
 * ComposeBlockLambda 23) while sync is on.
 */
class TickerContentLambda(private val kind: Byte, private val time: Instant?, private val syncEnabled: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "TickerContentLambda: unknown kind $kind" }
        if (syncEnabled) ComposeBlockLambda(time, 23.toByte()).invoke(composer, changed)
        return Unit
    }
}

/** The card's subtitle (kind 0): the signed-in account, with the button that signs out of it. */
class SubtitleContentLambda(private val subtitle: String?, private val onSignOut: Supplier, private val icon: IconPainter, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(subtitle.orEmpty(), Modifier.weight(1f))
            IconButton(onClick = { onSignOut.invoke() }) { Icon(icon.painter, stringResource(R.string.sign_out)) }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 0) { "SubtitleContentLambda: unknown kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(gx0.real(composer as Composer), 0)
        return Unit
    }
}

/**
 * The Drive screen's body under its bar: the card (account, last backup, explanation), then signing
 * in, or the sync switch, backing up now and erasing the backup; the last failure under them.
 */
class SettingsContentLambda(
    private val cloudTime: Instant?,
    private val account: String?,
    private val selectBusy: Boolean,
    private val onSignOut: Supplier,
    private val status: SyncStatus?,
    private val error: Exception?,
    private val onSignIn: Supplier,
    private val running: Boolean,
    private val syncEnabled: Boolean,
    private val onSyncChange: ObjectSuspendFunction,
    private val restoreBusy: Boolean,
    private val signInBusy: Boolean,
    private val restoreUri: Uri?,
    private val onBackUp: Supplier,
    private val onErase: Supplier,
) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        Column {
            GoogleDriveSyncComponents.GoogleDriveSyncCard(ModifierCompanion.INSTANCE, cloudTime, account, syncEnabled, onSignOut, gx0.of(currentComposer), 0)
            val busy = running || signInBusy || restoreBusy || selectBusy
            if (busy) CircularProgressIndicator()
            if (account == null) {
                Button(onClick = { onSignIn.invoke() }, enabled = !signInBusy) { Text(stringResource(R.string.sign_in_with_google)) }
            } else {
                // The whole row, its label too, turns sync on or off.
                Row(Modifier.toggleable(syncEnabled, role = Role.Switch) { onSyncChange.invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.sync_with_google_drive), Modifier.weight(1f))
                    Switch(checked = syncEnabled, onCheckedChange = null)
                }
                Row {
                    Button(onClick = { onBackUp.invoke() }, enabled = !busy) { Text(stringResource(R.string.back_up_now)) }
                    TextButton(onClick = { onErase.invoke() }, enabled = cloudTime != null && !busy) { Text(stringResource(R.string.erase_from_google_drive)) }
                }
            }
            if (error != null) ComposeBlockLambda(error, 21.toByte()).invoke(gx0.of(currentComposer), 0)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(gx0.real(composer as Composer), 0)
        return Unit
    }
}

/** A confirmation: title, text, the confirming button and the dismissing one (also a tap outside). */
@Composable
fun confirmDialog(title: String, text: String, confirm: String, onConfirm: Supplier, dismiss: String, onDismiss: Supplier) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirm) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismiss) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** Modifier.border(width, color, shape) under the card's name; the colour is a packed Color's value. */
object Borders {
    @JvmStatic
    fun border(modifier: mt3, width: Float, color: Long, shape: sn2): UiModifier =
        mt3.of(modifier.modifier.border(width.dp, Color(color.toULong()), shape.shape))
}
