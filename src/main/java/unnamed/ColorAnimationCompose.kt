package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The colour animation that ColorAnimation hands to from Java: a packed target colour, animated with the spec. */
@Composable
@Suppress("UNCHECKED_CAST")
fun animateColorTo(target: Long, spec: FiniteAnimationSpec<*>): State<Color> =
    animateColorAsState(Color(target.toULong()), spec as FiniteAnimationSpec<Color>)
