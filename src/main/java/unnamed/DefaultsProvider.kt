package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn

/** The enter transition of a route registered with its defaults: Compose's fadeIn with its defaults. */
object DefaultsProvider {
    @JvmStatic
    fun create(): EnterTransition = fadeIn()
}
