package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose's FocusRequester under the renamed name: the real requester, held. */
class AnchorConstraint {
    @JvmField val real: FocusRequester = FocusRequester()

    companion object {
        /** requestFocus */
        @JvmStatic
        fun activate(anchor: AnchorConstraint) {
            anchor.real.requestFocus()
        }
    }
}
