package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.unit.Density
import com.cyvato.floxcore.data.ProxyConnection

// The members that SwitchFunction calls by other names than the real ones, handing on to them.

/** Kotlin's regex match as the log watcher (SwitchFunction kind 21) reads a connection line's groups. */
typealias RegexMatch = kotlin.text.MatchResult

/** A match's group values, group 0 the whole match. */
typealias GroupList = List<String>

fun RegexMatch.groupValues(): GroupList = groupValues

fun ProxyConnection.isLocalConnection(): Boolean = isLocalConnection

fun ProxyConnection.getDescription(): String = description

/** The scale of dp to pixels (SwitchFunction kind 15 scales a shadow's elevation by it). */
fun Density.density(): Float = density

/** The converter's vector-to-value function (SwitchFunction kind 25). */
val <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T
    get() = convertFromVector
