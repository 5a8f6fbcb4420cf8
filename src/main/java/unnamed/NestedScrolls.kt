package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** Modifier.nestedScroll(connection, dispatcher); with no connection the modifier stays as it is. */
object NestedScrolls {
    @JvmStatic fun nestedScroll(modifier: mt3, connection: ScrollConnection?, dispatcher: NestedScrollDispatcher?): UiModifier =
        if (connection == null) mt3.of(modifier.modifier) else mt3.of(modifier.modifier.nestedScroll(connection, dispatcher))
}
