package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** navigation-compose's DialogNavigator, under the name the dialog host's job (BackgroundJob kind 4) uses. */
typealias SelectionController = DialogNavigator

/** The dialog host's entries whose dialogs are still to be disposed (a mutableStateListOf). */
typealias ExclusionSet = SnapshotStateList<NavBackStackEntry>

/** The navigator's state as the dialog host reads it: its back stack and the end of a transition. */
fun DialogNavigator.navState(): DialogNavigatorState = DialogNavigatorState(this)
