@file:JvmName("SettingsTitle")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyvato.floxcore.R
import kotlin.time.Instant
import org.koin.core.context.GlobalContext

/** The quick taps counted so far, a Compose int state. */
class TapCounter : Counter {
    private val taps = mutableIntStateOf(0)

    override fun value(): Int = taps.intValue

    override fun setValue(value: Int) {
        taps.intValue = value
    }
}

/**
 * The settings screen's title (LocaleLambda kind 8): seven taps on it, each less than a second
 * after the one before, switch developer mode (MultiTaskFunction kind 2, with its notices), which
 * shows or hides the settings' Developer section.
 */
fun settingsTitle(composer: Composer) = composeWith(composer) { Title() }

@Composable
private fun Title() {
    val onTap = remember {
        val koin = GlobalContext.get()
        MultiTaskFunction(koin.get<AppComponent>(AppComponent::class, null, null), koin.get<EventChannel>(EventChannel::class, null, null),
            "Developer mode enabled", "Developer mode disabled", StateFactory.mutableStateOf(Instant.DISTANT_PAST), TapCounter())
    }
    Text(stringResource(R.string.settings), Modifier.clickable { onTap.invoke() })
}
