package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PulseOverlay's work while attached (kind 10, the only kind any file builds): follows its host's
 * interactions and keeps the node's pressed, hovered and focused flags, each set while one such
 * interaction is open, as Compose's debug indication does.
 */
class PulseJob(private val node: PulseOverlay, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.host.interactions.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            node.pressed = presses > 0
            node.hovered = hovers > 0
            node.focused = focuses > 0
        }
    }
}
