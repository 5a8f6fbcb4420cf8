@file:JvmName("LocationsComposables")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyvato.floxcore.R
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.cyvato.floxcore.data.utils.timeAgo
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.delay

/*
 * The real composables behind the locations screen's renamed calls (SelectableCards, Layouts'
 * scaffold and suggestion column, the search bar, the card texts). The Java entry points hand in the
 * real composer; the renamed code's lambdas are run with it as Compose runs its own.
 */

/**
 * A tunnel card: pressing it selects the tunnel (onSelect gets the new selected value); a selected
 * card is outlined, and so is a favourite one (favorite gives whether it is).
 */
@Composable
fun selectableCard(headline: Any?, selected: Boolean, onSelect: Callback, modifier: Any?, enabled: Boolean, summary: Any?,
                   supporting: Any?, favorite: ActionLambda) {
    val outlined = selected || favorite.invoke() == true
    Card(
        onClick = { onSelect.invoke(!selected) },
        modifier = modifierOf(modifier),
        enabled = enabled,
        border = if (outlined) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            run2(headline, currentComposer)
            run2(summary, currentComposer)
            run2(supporting, currentComposer)
        }
    }
}

/**
 * The locations screen's frame: the search bar above the body, which is laid out in a column;
 * containerColor 0 takes the theme's background. The search bar decides itself what it shows.
 */
@Composable
fun locationsScaffold(modifier: Any?, topBar: Any?, containerColor: Long, body: Any?) {
    Surface(
        modifier = modifierOf(modifier).fillMaxSize(),
        color = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong()),
    ) {
        Column {
            run2(topBar, currentComposer)
            run3(body, this, currentComposer)
        }
    }
}

/** A lazy column of the items that content adds (the search suggestions). */
@Composable
fun suggestionColumn(modifier: Any?, content: Callback) {
    LazyColumn(modifierOf(modifier)) { content.invoke(this) }
}

/** One search suggestion: its text, the whole row pressable. */
@Composable
fun suggestionRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/** The search field of the locations toolbar; it takes no text while the search is not allowed. */
@Composable
fun searchField(text: String?, onTextChange: Callback, modifier: Any?, enabled: Boolean) {
    TextField(
        value = text ?: "",
        onValueChange = { onTextChange.invoke(it) },
        modifier = modifierOf(modifier).fillMaxWidth().padding(horizontal = 12.dp),
        enabled = enabled,
        placeholder = { Text(stringResource(R.string.search_locations)) },
        singleLine = true,
    )
}

/** A card's headline: the title, the subtitle below it in the secondary text colour, then the summary line. */
@Composable
fun cardHeadline(title: String, subtitle: String, summary: Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        run2(summary, currentComposer)
    }
}

/** A card's text in the headline (kind 7) or supporting (kind 8) style. */
@Composable
fun cardText(text: String, headline: Boolean) {
    if (headline) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    } else {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A row of the figures of a card (ping, labels, usage), spaced and centred on one line. */
@Composable
fun summaryRow(content: Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        run2(content, currentComposer)
    }
}

/** The pieces of content one below the other (the account's suspension notice above the tunnel list). */
@Composable
fun column(content: Any?) {
    Column { run2(content, currentComposer) }
}

/** The favourite mark at the end of a tunnel row: checked for a favourite, pressing it calls onClick. */
@Composable
fun favoriteToggle(favorite: Boolean, enabled: Boolean, onClick: ActionLambda) {
    Checkbox(checked = favorite, onCheckedChange = { onClick.invoke() }, enabled = enabled)
}

/** A popup's card (the connected tunnel's details). */
@Composable
fun popupCard(content: Any?) {
    Card(elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
        Column(Modifier.padding(8.dp)) { run2(content, currentComposer) }
    }
}

/** A popup's prompt: the text in a raised card; pressing it calls onClick. */
@Composable
fun prompt(text: String, onClick: ActionLambda) {
    Card(onClick = { onClick.invoke() }, elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
        Text(text, Modifier.padding(12.dp))
    }
}

/** The body's placeholder while the search covers it: the space, left empty. */
@Composable
fun placeholder(modifier: Any?) {
    Box(modifierOf(modifier).fillMaxSize())
}

/** The content, given the current time, composed again every period (what shows a time's age keeps it current). */
@Composable
@OptIn(ExperimentalTime::class)
fun ticking(periodMillis: Long, content: Any?) {
    val now by produceState(Clock.System.now(), periodMillis) {
        while (true) {
            delay(periodMillis)
            value = Clock.System.now()
        }
    }
    run3(content, now, currentComposer)
}

/** When the configuration was last updated, as an age; in the error colour once it is too old. */
@Composable
fun lastUpdated(timestamp: Instant?, viewModel: LocationViewModel, tooOld: Boolean) {
    if (timestamp != null) {
        Text(
            stringResource(R.string.last_updated, timestamp.timeAgo(viewModel)),
            style = MaterialTheme.typography.bodySmall,
            color = if (tooOld) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** A circular indicator of the progress that progress gives, in the colour (0 for the theme's). */
@Composable
fun determinateProgress(progress: Supplier, modifier: Any?, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = modifierOf(modifier),
        color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
    )
}

/** An alert: the title and text lambdas, the confirm and (when given) dismiss buttons. */
@Composable
fun alertDialog(onDismiss: ActionLambda, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { run2(confirmButton, currentComposer) },
        dismissButton = if (dismissButton == null) null else { { run2(dismissButton, currentComposer) } },
        title = if (title == null) null else { { run2(title, currentComposer) } },
        text = if (text == null) null else { { run2(text, currentComposer) } },
    )
}

/** A dialog's button: the text, pressing it calls onClick. */
@Composable
fun dialogButton(text: String, onClick: ActionLambda) {
    TextButton(onClick = { onClick.invoke() }) { Text(text) }
}

/** A line of a dialog's text. */
@Composable
fun dialogText(id: Int) {
    Text(stringResource(id))
}

/** The drag handle of the locations panel. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun panelHandle() {
    BottomSheetDefaults.DragHandle()
}

/** The connectivity popup: the network's state in a card. */
@Composable
fun connectivityInfo() {
    Card(elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
        Text(stringResource(R.string.network_connection), Modifier.padding(12.dp))
    }
}
