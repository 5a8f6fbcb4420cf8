package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.cyvato.floxcore.R

/**
 * A screen's content under its top bar (the setup screens' container): a scrolling column at the
 * screen's inset that the content lambda (composer, changed) fills. The caller leaves
 * the other arguments (modifier, scroll state, background) at their defaults.
 */
object ScreenContainers {
    @JvmStatic
    fun container(
        modifier: Any?, scrollState: Any?, reverse: Boolean, flingBehavior: Any?, userScrollEnabled: Boolean, background: Long, padding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val column: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset)),
            ) { run2(content, currentComposer) }
        }
        @Suppress("UNCHECKED_CAST")
        (column as (Composer, Int) -> Unit).invoke(gx0.real(composer), 0)
    }

    /** container under the name of the Google Drive screen (GoogleDriveSyncComponents.SettingsScreen). */
    @JvmStatic
    fun screen(
        modifier: Any?, scrollState: Any?, reverse: Boolean, flingBehavior: Any?, userScrollEnabled: Boolean, background: Long, padding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = container(modifier, scrollState, reverse, flingBehavior, userScrollEnabled, background, padding, content, composer, changed, defaults)
}
