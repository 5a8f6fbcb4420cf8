package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource.emit under the name ProfileSyncTask calls. */
suspend fun MutableInteractionSource.send(interaction: Interaction) = emit(interaction)
