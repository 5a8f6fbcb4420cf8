package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.cyvato.floxcore.data.TunnelSort

/**
 * The tunnel list's sort selector (kind 1; SwitchingCallback kind 0 adds it below the list's
 * header): the current sort's label, which opens the sorts to pick from; a pick goes to the
 * callback. The flag enables it.
 */
class SortSelectorLambda(
    @JvmField val sort: TunnelSort,
    @JvmField val onSortChange: Callback,
    @JvmField val flag: Boolean,
    @JvmField val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            var expanded by remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { expanded = true }, enabled = flag) { Text(stringResource(sort.label)) }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    for (option in TunnelSort.allValues) {
                        DropdownMenuItem(text = { Text(stringResource(option.label)) }, onClick = {
                            expanded = false
                            onSortChange.invoke(option)
                        })
                    }
                }
            }
        }
    }
}
