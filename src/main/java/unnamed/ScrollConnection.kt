package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** A NestedScrollConnection under the screens' name: what NestedScrolls.nestedScroll hands to Compose. */
interface ScrollConnection : NestedScrollConnection
